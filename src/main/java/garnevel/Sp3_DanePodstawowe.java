/*
 * Builds a Swing form panel for a report's basic data: the preparer's name, phone and e-mail; the
 * unit's REGON and NIP numbers, e-mail, name, address, postal code, post office and post-office
 * box; and five tick boxes for a reason why no business was run. Each text field has key
 * listeners. The release handler checks length or allowed characters while typing, and the Enter
 * handler checks the value and moves focus along a fixed chain from n_imie down to p0_sp.
 * sp3_walidacja repeats most checks in one pass and rewrites REGON and the postal code in place.
 * When a reason box is ticked, it offers to save the report as XML through ProductExporter at once
 * instead of returning true. The REGON and NIP checks share the public byte buffers with their
 * checksum helpers, so a buffer must be filled before its checksum is computed.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.apache.xmlbeans.XmlException;

public class Sp3_DanePodstawowe extends JPanel {
    /**
     * Container for the "no business" reason boxes dp1 to dp5 and their captions; it is placed
     * below jPanel1.
     */
    private JPanel jPanel10 = new JPanel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel6 = new JLabel();
    private JLabel jLabel7 = new JLabel();
    private JLabel jLabel8 = new JLabel();
    /**
     * REGON input. Enter and sp3_walidacja accept a trimmed length of 9 or 14 and turn a 9-digit
     * entry into 14 characters by appending five zeros, so the stored text and the default file
     * name hold the padded form.
     */
    JTextField regon = new JTextField();
    /**
     * NIP input. It is checked only by its own listeners: exactly 10 digits with a valid checksum,
     * or cleared. sp3_walidacja never reads it.
     */
    JTextField nip = new JTextField();
    JTextField nazwa = new JTextField();
    /**
     * By position this field sits at y 115 beside the street-and-number caption (jLabel19), and
     * its Enter and validation messages ask for street and number. The town is entered in p0_ad2.
     */
    JTextField adres = new JTextField();
    JTextField mail = new JTextField();
    private JLabel jLabel9 = new JLabel();
    private JLabel jLabel10 = new JLabel();
    private JLabel jLabel11 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JLabel jLabel13 = new JLabel();
    private JLabel jLabel14 = new JLabel();
    /**
     * Reason boxes 1 to 5. They are not in a ButtonGroup; the dpN_actionPerformed handlers untick
     * the other four, so at most one stays ticked but none ticked is also possible.
     */
    JCheckBox dp1 = new JCheckBox();
    JCheckBox dp2 = new JCheckBox();
    JCheckBox dp3 = new JCheckBox();
    JCheckBox dp4 = new JCheckBox();
    JCheckBox dp5 = new JCheckBox();
    /**
     * Frame for the unit's identification and address fields. It spans y 90 to 285, between
     * jPanel2 above and jPanel10 below.
     */
    private JPanel jPanel1 = new JPanel();
    /**
     * Frame for the preparer's fields, at the top of the panel, y 20 to 90.
     */
    private JPanel jPanel2 = new JPanel();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel15 = new JLabel();
    private JLabel jLabel16 = new JLabel();
    private JLabel jLabel17 = new JLabel();
    private JLabel jLabel18 = new JLabel();
    private JLabel jLabel19 = new JLabel();
    private JLabel jLabel20 = new JLabel();
    JTextField n_imie = new JTextField();
    JTextField n_nazwisko = new JTextField();
    JTextField n_telefon = new JTextField();
    JTextField n_mail = new JTextField();
    /**
     * Postal code. Typing is capped at 6 characters. On focus loss and in sp3_walidacja, a 5-digit
     * entry is rewritten as NN-NNN, e.g. 93267 becomes 93-267.
     */
    JTextField p0_kp = new JTextField();
    /**
     * Town of the unit: it sits at y 90 beside the caption jLabel6, and its messages ask for the
     * town. Enter moves from nazwa to here and then to adres.
     */
    JTextField p0_ad2 = new JTextField();
    JTextField p0_poczta = new JTextField();
    private JLabel jLabel21 = new JLabel();
    /**
     * Post-office box. It is the only address field that neither Enter nor sp3_walidacja requires
     * to be filled; only its length is capped at 120.
     */
    JTextField p0_sp = new JTextField();
    /**
     * Save state: 0 after construction and when the unit's e-mail fails in sp3_walidacja, 1 after
     * the report was written from the reason-box path. Nothing in this class reads it.
     */
    int stanZapisu;
    /**
     * Digit buffer filled by isRegonValid and read by checkSum9 and checkSum14. Each byte holds
     * one decimal digit, 0 to 9, not a character code.
     */
    public byte[] REGON = new byte[14];
    /**
     * Count of digits isRegonValid placed in REGON. checkSum uses it to choose between the 9-digit
     * check alone and both checks.
     */
    public int REGONLength;
    /**
     * Digit buffer for isNipValid and checkSumNip; slots 0 to 8 are weighted and slot 9 is the
     * check digit.
     */
    public byte[] NIP = new byte[10];

    /**
     * Any exception from jbInit is only printed, so a failed build still yields a panel, possibly
     * with some components missing or unplaced.
     */
    public Sp3_DanePodstawowe() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Configures every component, then adds them to their sub-panels and this panel. The listeners
     * only call the handler methods further down, so no handler runs during construction.
     */
    private void jbInit() throws Exception {
        stanZapisu = 0;
        // With a null layout, every child needs explicit bounds from setBounds; a component
        // without bounds has zero size and is not visible.
        setLayout(null);
        setSize(new Dimension(770, 460));
        setBorder(BorderFactory.createTitledBorder("Dane podstawowe"));
        // Bounds are in pixels relative to jPanel1, which this field is added to, not relative to
        // this panel.
        regon.setBounds(new Rectangle(165, 15, 165, 20));
        regon.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        regon.setToolTipText("Proszę wpisać 9-cio lub 14-to znakowy numer REGON");
        // Selecting all text on focus lets the next keystroke replace the old value. The same
        // focus pattern is used for every text field.
        regon.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                regon_focusGained(e);
            }
        });
        // keyPressed fires before a typed character reaches the text, so it is used only for
        // Enter. keyReleased fires after the text has changed, so the length and character checks
        // there see the new value.
        regon.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                regon_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                regon_keyReleased(e);
            }
        });
        // setColumns only changes the preferred width; with the null layout the 155-pixel bounds
        // below decide the real size.
        nip.setColumns(10);
        nip.setBounds(new Rectangle(420, 15, 155, 20));
        nip.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        nip.setToolTipText("Proszę wpisać 10 cyfrowy numer NIP");
        nip.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                nip_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                nip_keyReleased(e);
            }
        });
        // focusLost is registered only here and on p0_kp: nip wipes an incomplete number, and
        // p0_kp reformats or rejects the postal code.
        nip.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                nip_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                nip_focusLost(e);
            }
        });
        // Name field: only Enter is checked for an empty value; unlike the address fields there is
        // no length cap while typing.
        nazwa.setBounds(new Rectangle(165, 65, 340, 20));
        nazwa.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        nazwa.setToolTipText("Proszę wpisać nazwę jednostki sprawozdawczej");
        nazwa.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                nazwa_keyPressed(e);
            }
        });
        nazwa.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                nazwa_focusGained(e);
            }
        });
        adres.setBounds(new Rectangle(165, 115, 340, 20));
        adres.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        adres.setToolTipText("Proszę wpisać miejscowość jednostki sprawozdawczej");
        adres.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                adres_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                adres_keyReleased(e);
            }
        });
        adres.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                adres_focusGained(e);
            }
        });
        jLabel2.setText("Nr identyfikacyjny - REGON");
        jLabel2.setBounds(new Rectangle(10, 15, 155, 20));
        jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        jLabel3.setText("NIP jednostki");
        jLabel3.setBounds(new Rectangle(340, 15, 75, 20));
        jLabel3.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        jLabel5.setText("Nazwa jednostki");
        jLabel5.setBounds(new Rectangle(10, 65, 150, 20));
        jLabel5.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        jLabel6.setText("Miejscowość");
        jLabel6.setBounds(new Rectangle(10, 90, 150, 20));
        jLabel6.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        jLabel7.setText("E-mail jednostki");
        jLabel7.setBounds(new Rectangle(10, 40, 150, 20));
        jLabel7.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // The unit's e-mail is optional. Enter upper-cases it and validates it only when it is not
        // blank.
        mail.setBounds(new Rectangle(165, 40, 410, 20));
        mail.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        mail.setToolTipText("Proszę wpisać e-mail jednostki sprawozdawczej");
        mail.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                mail_keyPressed(e);
            }
        });
        mail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                mail_focusGained(e);
            }
        });
        // The reason box occupies y 285 to 405 of this panel; jLabel14 is placed directly below it
        // at y 410.
        jPanel10.setBounds(new Rectangle(10, 285, 610, 120));
        jPanel10.setBorder(BorderFactory.createTitledBorder("Ważne informacje"));
        jPanel10.setLayout(null);
        // An HTML label wraps and centres its text inside the 270 by 40 bounds; plain text would
        // be cut to one line.
        jLabel8.setText("<html><center>Jeżeli w 2008 r. nie prowadzili Państwo działalności gospodarczej, prosimy zaznaczyć przyczynę.<center></html>");
        jLabel8.setBounds(new Rectangle(10, 15, 270, 40));
        jLabel8.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // Captions for boxes 1 to 5 are 20 pixels apart at x 320, level with the check boxes
        // placed at x 300 below.
        jLabel9.setText("<html><b>1</b> działalność nierozpoczęta</html>");
        jLabel9.setBounds(new Rectangle(320, 20, 200, 10));
        jLabel9.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel10.setText("<html><b>2</b> działalność zawieszona</html>");
        jLabel10.setBounds(new Rectangle(320, 40, 200, 10));
        jLabel10.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel11.setText("<html><b>3</b> przedsiębiorstwo w stanie upadłości</html>");
        jLabel11.setBounds(new Rectangle(320, 60, 200, 10));
        jLabel11.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel12.setText("<html><b>4</b> przedsiębiorstwo w stanie likwidacji</html>");
        jLabel12.setBounds(new Rectangle(320, 80, 200, 10));
        jLabel12.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel13.setText("<html><b>5</b> całkowita likwidacja przedsiębiorstwa</html>");
        jLabel13.setBounds(new Rectangle(320, 100, 200, 10));
        jLabel13.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        // Box tops are 5 pixels above their caption rows (15 against 20, and so on) because a
        // check box is taller than the 10-pixel captions.
        dp1.setBounds(new Rectangle(300, 15, 20, 20));
        dp1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        dp1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dp1_actionPerformed(e);
            }
        });
        dp2.setBounds(new Rectangle(300, 35, 20, 20));
        dp2.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        dp2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dp2_actionPerformed(e);
            }
        });
        dp3.setBounds(new Rectangle(300, 55, 20, 20));
        dp3.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        dp3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dp3_actionPerformed(e);
            }
        });
        dp4.setBounds(new Rectangle(300, 75, 20, 20));
        dp4.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        dp4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dp4_actionPerformed(e);
            }
        });
        dp5.setBounds(new Rectangle(300, 95, 20, 20));
        dp5.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        dp5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dp5_actionPerformed(e);
            }
        });
        // The "Informacje o jednostce" frame (unit information) sits flush between the preparer
        // frame ending at y 90 and the reason box starting at y 285.
        jPanel1.setBounds(new Rectangle(10, 90, 610, 195));
        jPanel1.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        jPanel1.setBorder(BorderFactory.createTitledBorder("Informacje o jednostce"));
        jPanel1.setLayout(null);
        jPanel2.setBounds(new Rectangle(10, 20, 610, 70));
        jPanel2.setLayout(null);
        jPanel2.setBorder(BorderFactory.createTitledBorder("Dane osoby sporządzającej sprawozdanie"));
        jLabel15.setText("Imię");
        jLabel15.setBounds(new Rectangle(10, 20, 25, 20));
        jLabel15.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // n_imie is the first field in the Enter chain; its keyPressed handler moves focus to
        // n_nazwisko only when a name is present.
        n_imie.setBounds(new Rectangle(35, 20, 120, 20));
        n_imie.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_imie.setToolTipText("Proszę wpisać imię osoby sporządzającej sprawozdanie");
        n_imie.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                n_imie_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                n_imie_keyReleased(e);
            }
        });
        n_imie.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                n_imie_focusGained(e);
            }
        });
        jLabel16.setText("Nazwisko");
        jLabel16.setBounds(new Rectangle(175, 20, 60, 20));
        jLabel16.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_nazwisko.setBounds(new Rectangle(240, 20, 335, 20));
        n_nazwisko.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_nazwisko.setToolTipText("Proszę wpisać nazwisko osoby sporządzającej sprawozdanie");
        n_nazwisko.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                n_nazwisko_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                n_nazwisko_keyReleased(e);
            }
        });
        n_nazwisko.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                n_nazwisko_focusGained(e);
            }
        });
        jLabel1.setText("Telefon");
        jLabel1.setBounds(new Rectangle(10, 45, 45, 20));
        jLabel1.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // Phone: Enter requires more than 7 trimmed characters, and each key release checks the
        // character set through isTelefonValid.
        n_telefon.setBounds(new Rectangle(55, 45, 100, 20));
        n_telefon.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_telefon.setToolTipText("Proszę wpisać numer telefonu osoby sporządzającej sprawozdanie (dla tel. stacjonarnych np: (042)5550100 dla tel. kom. np: 0600555000");
        n_telefon.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                n_telefon_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                n_telefon_keyReleased(e);
            }
        });
        n_telefon.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                n_telefon_focusGained(e);
            }
        });
        jLabel17.setText("E-mail");
        jLabel17.setBounds(new Rectangle(175, 45, 40, 20));
        jLabel17.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_mail.setBounds(new Rectangle(220, 45, 355, 20));
        n_mail.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        n_mail.setToolTipText("Proszę wpisać e-mail osoby sporządzającej sprawozdanie");
        n_mail.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                n_mail_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                n_mail_keyReleased(e);
            }
        });
        n_mail.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                n_mail_focusGained(e);
            }
        });
        jLabel18.setText("Kod pocztowy");
        jLabel18.setBounds(new Rectangle(10, 140, 150, 20));
        jLabel18.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // Only 75 pixels wide, enough for the six-character NN-NNN form that keyReleased permits.
        p0_kp.setBounds(new Rectangle(165, 140, 75, 20));
        p0_kp.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_kp.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                p0_kp_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                p0_kp_keyReleased(e);
            }
        });
        // Leaving the field runs kod_pocztowy, which may rewrite the text to NN-NNN or clear it.
        // This also happens when Enter moves focus to p0_poczta.
        p0_kp.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                p0_kp_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                p0_kp_focusLost(e);
            }
        });
        jLabel19.setText("Ulica i numer posesji");
        jLabel19.setBounds(new Rectangle(10, 115, 150, 20));
        jLabel19.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        // Placed at y 90, under nazwa and beside the town caption jLabel6, so it is the town field
        // despite its name.
        p0_ad2.setBounds(new Rectangle(165, 90, 340, 20));
        p0_ad2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_ad2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                p0_ad2_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                p0_ad2_keyReleased(e);
            }
        });
        p0_ad2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                p0_ad2_focusGained(e);
            }
        });
        jLabel20.setText("Poczta");
        jLabel20.setBounds(new Rectangle(260, 140, 45, 20));
        jLabel20.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_poczta.setBounds(new Rectangle(310, 140, 195, 20));
        p0_poczta.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_poczta.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                p0_poczta_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                p0_poczta_keyReleased(e);
            }
        });
        p0_poczta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                p0_poczta_focusGained(e);
            }
        });
        jLabel21.setText("Skrytka pocztowa");
        jLabel21.setBounds(new Rectangle(10, 165, 150, 20));
        jLabel21.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_sp.setBounds(new Rectangle(165, 165, 340, 20));
        p0_sp.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        p0_sp.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                p0_sp_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                p0_sp_keyReleased(e);
            }
        });
        p0_sp.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                p0_sp_focusGained(e);
            }
        });
        // In HTML mode, <p> forces a second line inside the 25-pixel-high label; the closing html
        // tag is not needed for Swing to render it.
        jLabel14.setText("<html>Jeżeli w grudniu 2008 r. w przedsiębiorstwie nie prowadzono działalności gospodarczej, prosimy o podanie danych za<p>ostatni okres prowadzenia działalności w 2008 r.");
        jLabel14.setBounds(new Rectangle(10, 410, 730, 25));
        jLabel14.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
        // Children are added to their frames before the frames are added to this panel. Order
        // within a null-layout container only affects which component paints on top where bounds
        // overlap.
        jPanel10.add(dp5, null);
        jPanel10.add(dp4, null);
        jPanel10.add(dp3, null);
        jPanel10.add(dp2, null);
        jPanel10.add(dp1, null);
        jPanel10.add(jLabel13, null);
        jPanel10.add(jLabel12, null);
        jPanel10.add(jLabel11, null);
        jPanel10.add(jLabel10, null);
        jPanel10.add(jLabel9, null);
        jPanel10.add(jLabel8, null);
        jPanel1.add(p0_sp, null);
        jPanel1.add(jLabel21, null);
        jPanel1.add(p0_poczta, null);
        jPanel1.add(jLabel20, null);
        jPanel1.add(p0_ad2, null);
        jPanel1.add(jLabel19, null);
        jPanel1.add(p0_kp, null);
        jPanel1.add(jLabel18, null);
        jPanel1.add(jLabel7, null);
        jPanel1.add(mail, null);
        jPanel1.add(adres, null);
        jPanel1.add(nazwa, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(regon, null);
        jPanel1.add(jLabel3, null);
        jPanel1.add(nip, null);
        jPanel2.add(jLabel17, null);
        jPanel2.add(n_mail, null);
        jPanel2.add(n_telefon, null);
        jPanel2.add(jLabel1, null);
        jPanel2.add(n_nazwisko, null);
        jPanel2.add(n_imie, null);
        jPanel2.add(jLabel16, null);
        jPanel2.add(jLabel15, null);
        // Only the two frames, the bottom note and the reason box are direct children; each text
        // field lives inside jPanel1 or jPanel2.
        this.add(jPanel2, null);
        this.add(jPanel1, null);
        this.add(jLabel14, null);
        this.add(jPanel10, null);
    }
    /**
     * Enter on a blank (or spaces-only) first name shows a warning and keeps focus; otherwise
     * focus moves to the surname.
     */
    private void n_imie_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (n_imie.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź imię osoby sporządzającej sprawozdanie.");
                n_imie.requestFocus();
            }
            else {
                n_nazwisko.requestFocus();
            }
        }
    }

    /**
     * Caps the first name at 120 characters. A longer text, e.g. a pasted 121-character string, is
     * cleared entirely rather than cut. The check is skipped on the release of Enter.
     */
    private void n_imie_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(n_imie.getText().length(), 120);
        if (val == false && e.getKeyCode() != KeyEvent.VK_ENTER) {
            n_imie.setText("");
            n_imie.requestFocus();
        }
    }
    private void n_imie_focusGained(FocusEvent e) {
        n_imie.selectAll();
    }
    /**
     * Same gate as n_imie_keyPressed: Enter on a blank surname warns and stays; a filled one moves
     * to the phone field.
     */
    private void n_nazwisko_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (n_nazwisko.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź nazwisko osoby sporządzającej sprawozdanie.");
                n_nazwisko.requestFocus();
            }
            else {
                n_telefon.requestFocus();
            }
        }
    }

    /**
     * 120-character cap like n_imie_keyReleased. Here the Enter key is not excluded, so the check
     * runs on every release.
     */
    private void n_nazwisko_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(n_nazwisko.getText().length(), 120);
        if (val == false) {
            n_nazwisko.setText("");
            n_nazwisko.requestFocus();
        }
    }
    private void n_nazwisko_focusGained(FocusEvent e) {
        n_nazwisko.selectAll();
    }
    /**
     * A phone must have at least 8 trimmed characters: "0600555" (7) is rejected, "06005550" (8)
     * moves focus to n_mail. The character set is checked separately on key release.
     */
    private void n_telefon_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (n_telefon.getText().trim().length() <= 7) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź numer telefonu (min. 8 znaków) osoby sporządzającej sprawozdanie.\nDla numerów stacjonarnych np: (042)5550100 w.1000\nDla telefonów komórkowych np: 0600555000");
                n_telefon.requestFocus();
            }
            else {
                n_mail.requestFocus();
            }
        }
    }
    /**
     * After each key except Enter, the whole text must match isTelefonValid. One disallowed
     * character, e.g. a letter other than w, shows the warning and empties the field.
     */
    private void n_telefon_keyReleased(KeyEvent e) {
        boolean val = isTelefonValid(n_telefon.getText());
        if (val == false && e.getKeyCode() != KeyEvent.VK_ENTER) {
            JOptionPane.showMessageDialog(null,
                                          "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny numer telefonu osoby sporządzającej sprawozdanie.\nDla numerów stacjonarnych np: (042)5550100 w.1000\nDla telefonów komórkowych np: 0600555000");
            n_telefon.setText("");
            n_telefon.requestFocus();
        }
    }
    private void n_telefon_focusGained(FocusEvent e) {
        n_telefon.selectAll();
    }
    /**
     * The preparer's e-mail is optional. Enter first upper-cases it, so the stored value is upper
     * case even when validation fails. A valid or empty address moves focus to regon, which starts
     * the unit frame.
     */
    private void n_mail_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            n_mail.setText(n_mail.getText().toUpperCase());
            if (n_mail.getText().trim().length() > 0) {
                boolean val = isMailValid(n_mail.getText());
                if (val == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny e-mail osoby sporządzającej sprawozdanie.");
                    n_mail.requestFocus();
                }
                else regon.requestFocus();
            }
            else
                regon.requestFocus();
        }
    }

    private void n_mail_keyReleased(KeyEvent e) {
    }
    private void n_mail_focusGained(FocusEvent e) {
        n_mail.selectAll();
    }

    /**
     * Enter accepts a trimmed length of exactly 9 or 14 only. A 9-digit value is padded with five
     * zeros, so "123456785" becomes "12345678500000", and focus moves to nip. The checksum is left
     * to sp3_walidacja.
     */
    private void regon_keyPressed(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (regon.getText().trim().length() != 9 &&
                regon.getText().trim().length() != 14) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny 9-cio lub 14-to cyfrowy numer Regon.");
                regon.requestFocus();
            }
            else {
                if (regon.getText().trim().length() == 9) {
                    regon.setText(regon.getText() + "00000");
                }
                nip.requestFocus();
            }
        }
    }
    /**
     * Unlike the NIP handler, this one warns but keeps the text when a non-digit appears or the
     * length passes 14; it only moves focus back to the field.
     */
    private void regon_keyReleased(KeyEvent e) {
        boolean val = isWartoscValid(regon.getText());
        if (val == false && e.getKeyCode() != KeyEvent.VK_ENTER) {
            JOptionPane.showMessageDialog(null,
                                          "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
            regon.requestFocus();
        }
        val = isDlugoscPola(regon.getText().length(), 14);
        if (val == false) {
            regon.requestFocus();
        }
    }

    private void regon_focusGained(FocusEvent e) {
        regon.selectAll();
    }

    /**
     * Enter always moves on to the unit's e-mail; completeness is left to nip_focusLost, which
     * fires as focus leaves.
     */
    private void nip_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            mail.requestFocus();
        }
    }

    /**
     * Runs three checks in order. A non-digit clears the field. More than 10 characters clears it.
     * Exactly 10 digits runs the checksum and clears on failure. A clear in an earlier step leaves
     * length 0, so the later steps pass silently.
     */
    private void nip_keyReleased(KeyEvent e) {
        boolean val = isWartoscValid(nip.getText());
        if (val == false && e.getKeyCode() != KeyEvent.VK_ENTER) {
            JOptionPane.showMessageDialog(null,
                                          "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
            nip.setText("");
            nip.requestFocus();
        }
        val = isDlugoscPola(nip.getText().length(), 10);
        if (val == false) {
            nip.setText("");
            nip.requestFocus();
        }
        if (nip.getText().length() == 10) {
            val = isNipValid(nip.getText());
            if (val == false) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nB\u0142\u0119dna suma kontrolna numeru NIP\nWprowad\u017a poprawny numer NIP.");
                nip.setText("");
                nip.requestFocus();
            }
        }
    }
    private void nip_focusGained(FocusEvent e) {
        nip.selectAll();
    }
    /**
     * Anything other than exactly 10 characters is wiped on leaving, so an unfinished NIP never
     * remains in the field.
     */
    private void nip_focusLost(FocusEvent e) {
        if (nip.getText().length() != 10)
            nip.setText("");
    }
    /**
     * Mirrors n_mail_keyPressed for the unit's address; a valid or empty value moves focus to
     * nazwa.
     */
    private void mail_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            mail.setText(mail.getText().toUpperCase());
            if (mail.getText().trim().length() > 0) {
                boolean val = isMailValid(mail.getText());
                if (val == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny e-mail jednostki sprawozdawczej.");
                    mail.requestFocus();
                }
                else nazwa.requestFocus();
            }
            else
                nazwa.requestFocus();
        }
    }
    private void mail_focusGained(FocusEvent e) {
        mail.selectAll();
    }
    /**
     * A blank name blocks Enter; a filled one moves to p0_ad2, the town field.
     */
    private void nazwa_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (nazwa.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź nazwę jednostki sprawozdawczej.");
                nazwa.requestFocus();
            }
            else {
                p0_ad2.requestFocus();
            }
        }
    }
    private void nazwa_focusGained(FocusEvent e) {
        nazwa.selectAll();
    }

    /**
     * Enter requires a town and then moves to adres, the street field, following the on-screen
     * order town, street, postal code.
     */
    private void p0_ad2_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (p0_ad2.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź miejscowość jednostki sprawozdawczej.");
                p0_ad2.requestFocus();
            }
            else
                adres.requestFocus();
        }
    }
    /**
     * 120-character cap; an over-long text is cleared, not truncated.
     */
    private void p0_ad2_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(p0_ad2.getText().length(), 120);
        if (val == false) {
            p0_ad2.setText("");
            p0_ad2.requestFocus();
        }
    }
    private void p0_ad2_focusGained(FocusEvent e) {
        p0_ad2.selectAll();
    }
    /**
     * Enter requires street and number, then moves to the postal code; leaving p0_kp later
     * triggers its focusLost formatting.
     */
    private void adres_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (adres.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź ulicę i numer posesji jednostki sprawozdawczej.");
                adres.requestFocus();
            }
            else {
                p0_kp.requestFocus();
            }
        }
    }
    private void adres_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(adres.getText().length(), 120);
        if (val == false) {
            adres.setText("");
            adres.requestFocus();
        }
    }
    private void adres_focusGained(FocusEvent e) {
        adres.selectAll();
    }
    /**
     * Enter only requires a non-blank value here; the format check runs in kod_pocztowy when focus
     * leaves for p0_poczta.
     */
    private void p0_kp_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (p0_kp.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź kod pocztowy jednostki sprawozdawczej.");
                p0_kp.requestFocus();
            }
            else {
                p0_poczta.requestFocus();
            }

        }
    }
    /**
     * Allows at most 6 characters, the length of NN-NNN. The second call is evaluated only when
     * the first fails, so any length of 6 or less passes and anything longer clears the field.
     */
    private void p0_kp_keyReleased(KeyEvent e) {
        boolean val6 = isDlugoscPola(p0_kp.getText().length(), 6);
        if (val6 == false && isDlugoscPola(p0_kp.getText().length(), 5) == false) {
            p0_kp.setText("");
            p0_kp.requestFocus();
        }
    }
    private void p0_kp_focusGained(FocusEvent e) {
        p0_kp.selectAll();
    }
    /**
     * The boolean result of kod_pocztowy is ignored here; the warning, clearing and reformatting
     * happen inside it.
     */
    private void p0_kp_focusLost(FocusEvent e) {
        kod_pocztowy();
    }
    /**
     * A blank post office blocks Enter; a filled one moves to p0_sp, the last field.
     */
    private void p0_poczta_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (p0_poczta.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź pocztę jednostki sprawozdawczej.");
                p0_poczta.requestFocus();
            }
            else {
                p0_sp.requestFocus();
            }
        }
    }
    private void p0_poczta_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(p0_poczta.getText().length(), 120);
        if (val == false) {
            p0_poczta.setText("");
            p0_poczta.requestFocus();
        }
    }
    private void p0_poczta_focusGained(FocusEvent e) {
        p0_poczta.selectAll();
    }
    /**
     * Enter keeps focus on this field: the Enter chain ends here.
     */
    private void p0_sp_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            p0_sp.requestFocus();
        }
    }
    /**
     * 120-character cap, like the other address fields.
     */
    private void p0_sp_keyReleased(KeyEvent e) {
        boolean val = isDlugoscPola(p0_sp.getText().length(), 120);
        if (val == false) {
            p0_sp.setText("");
            p0_sp.requestFocus();
        }
    }
    private void p0_sp_focusGained(FocusEvent e) {
        p0_sp.selectAll();
    }
    /**
     * Sprawdzanie poprawnosci danych wprowadzonych przez uzytkownika
     * @return boolean
     */
    public boolean sp3_walidacja() {
        // Checks fields in on-screen order and stops at the first failure: warning, focus on the
        // field, return false. Two fields are rewritten in place: REGON is padded to 14 characters
        // and a 5-digit postal code becomes NN-NNN. It returns true only when every check passes
        // and no reason box is ticked. A non-digit that reaches Byte.parseByte in the REGON check
        // ends up in the NumberFormatException handler at the bottom.
        try {
            if (n_imie.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź imię osoby sporządzającej sprawozdanie.");
                n_imie.requestFocus();
                return false;
            }
            if (n_nazwisko.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź nazwisko osoby sporządzającej sprawozdanie.");
                n_nazwisko.requestFocus();
                return false;
            }
            // A phone of 7 or fewer trimmed characters fails here; past this point the text is
            // non-blank, so the character-set check below always runs.
            if (n_telefon.getText().trim().length() <= 7) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź numer telefonu (min. 8 znaków) osoby sporządzającej sprawozdanie.\nDla numerów stacjonarnych np: (042)5550100 w.1000\nDla telefonów komórkowych np: 0600555000");
                n_telefon.requestFocus();
                return false;
            }
            if (n_telefon.getText().trim().length() > 0) {
                boolean val1 = isTelefonValid(n_telefon.getText());
                if (val1 == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny numer telefonu osoby sporządzającej sprawozdanie.\nDla numerów stacjonarnych np: (042)5550160\nDla telefonów komórkowych np: 0600555000");
                    n_telefon.requestFocus();
                    return false;
                }
            }
            // The preparer's e-mail is optional: only a non-blank value is validated. Unlike the
            // Enter handler, this pass does not upper-case it.
            if (n_mail.getText().trim().length() > 0) {
                boolean val = isMailValid(n_mail.getText());
                if (val == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny e-mail osoby sporządzającej sprawozdanie.");
                    n_mail.requestFocus();
                    return false;
                }
            }
            boolean val3 = false;
            // Same 9-or-14 rule as regon_keyPressed. Padding here makes the stored text, and so
            // the saved file name, 14 characters long.
            if (regon.getText().trim().length() != 9 &&
                regon.getText().trim().length() != 14) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny 9-cio cyfrowy numer Regon.");
                regon.requestFocus();
                return false;
            }
            else {
                if (regon.getText().trim().length() == 9) {
                    regon.setText(regon.getText() + "00000");
                }
            }
            // isRegonValid uses only the first 9 digits of the 14-character text, so the padding
            // zeros never take part in the check.
            val3 = isRegonValid(regon.getText());
            if (val3 == false) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nB\u0142\u0119dna suma kontrolna numeru REGON\nWprowad\u017a poprawny numer REGON.");
                regon.requestFocus();
                return false;
            }
            if (nazwa.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź nazwę jednostki sprawozdawczej.");
                nazwa.requestFocus();
                return false;
            }
            if (p0_ad2.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź miejscowość jednostki sprawozdawczej.");
                p0_ad2.requestFocus();
                return false;
            }
            if (adres.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź ulicę i numer posesji jednostki sprawozdawczej.");
                adres.requestFocus();
                return false;
            }
            // The postal code is required. Either NN-NNN or five digits is accepted; the
            // five-digit form is rewritten below, e.g. 93267 becomes 93-267.
            if (p0_kp.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź kod pocztowy jednostki sprawozdawczej.");
                p0_kp.requestFocus();
                return false;
            }
            if (p0_kp.getText().trim().length() > 0) {
                boolean val2 = isWartoscKodPocztowy(p0_kp.getText());
                boolean val4 = isWartoscKodPocztowy1(p0_kp.getText());
                if (val2 == false && val4 == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny kod pocztowy w formacie np: 93-267");
                    p0_kp.requestFocus();
                    return false;
                }
                // kp has exactly five digits here, so substring(0, 2) and substring(2, 5) cannot
                // go out of range.
                if (val4 == true) {
                    String kp = p0_kp.getText();
                    p0_kp.setText(kp.substring(0, 2) + "-" + kp.substring(2, 5));
                }
            }
            if (p0_poczta.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź pocztę jednostki sprawozdawczej.");
                p0_poczta.requestFocus();
                return false;
            }
            // The unit's e-mail is optional, like the preparer's; a failure here also resets
            // stanZapisu to 0.
            if (mail.getText().trim().length() > 0) {
                boolean val = isMailValid(mail.getText());
                if (val == false) {
                    JOptionPane.showMessageDialog(null,
                                                  "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny e-mail jednostki sprawozdawczej.");
                    mail.requestFocus();
                    stanZapisu = 0;
                    return false;
                }
            }
            // A ticked reason box skips normal completion: the user is offered an immediate save,
            // and the method returns false whatever they choose.
            if (dp1.isSelected() || dp2.isSelected() || dp3.isSelected() ||
                dp4.isSelected() || dp5.isSelected()) {
                String opis_przyczyny = "";
                // Separate ifs mean a later box would overwrite the text; with the handlers
                // keeping one box ticked, exactly one branch applies.
                if (dp1.isSelected()) {
                    opis_przyczyny = "działalność nierozpoczęta";
                }
                if (dp2.isSelected()) {
                    opis_przyczyny = "działalność zawieszona";
                }
                if (dp3.isSelected()) {
                    opis_przyczyny = "przedsiębiorstwo w stanie upadłości";
                }
                if (dp4.isSelected()) {
                    opis_przyczyny = "przedsiębiorstwo w stanie likwidacji";
                }
                if (dp5.isSelected()) {
                    opis_przyczyny = "całkowita likwidacja przedsiębiorstwa";
                }
                String komunikatOpisu = "UWAGA !!!\n\nWybrano przyczynę nie prowadzenia działalności: \"" +
                                        opis_przyczyny +
                                        "\"\n\nNie ma potrzeby dalszego wypełniania formularza.\n\n" +
                                        "Jeżeli jest to błędny wybór prosimy wybrać przycisk: ANULUJ" +
                                        "\n\nCzy chcesz zapisać na dysk tak wypełnione sprawozdanie?\n ";
                int wybForma = 0;
                ProductExporter exporter;
                // The seven section panels are freshly constructed, so whatever data the exporter
                // takes from them comes from their just-built state.
                Sp3_Dzial0 sp3_d0 = new Sp3_Dzial0();
                Sp3_Dzial1 sp3_d1 = new Sp3_Dzial1();
                Sp3_Dzial2 sp3_d2 = new Sp3_Dzial2();
                Sp3_Dzial3 sp3_d3 = new Sp3_Dzial3();
                Sp3_Dzial4 sp3_d4 = new Sp3_Dzial4();
                Sp3_Dzial5 sp3_d5 = new Sp3_Dzial5();
                Sp3_Dzial6 sp3_d6 = new Sp3_Dzial6();

                // UIManager defaults are global, so these Polish button and file-chooser captions
                // stay in effect for every later JOptionPane and JFileChooser in the application.
                // The "No" button is labelled ANULUJ (cancel).
                UIManager.put("OptionPane.yesButtonText", "TAK");
                UIManager.put("OptionPane.noButtonText", "ANULUJ");
                UIManager.put("FileChooser.cancelButtonText", "Anuluj");
                UIManager.put("FileChooser.cancelButtonToolTipText",
                              "Zamknij okno zapisu pliku");
                UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
                UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
                UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");
                UIManager.put("FileChooser.upFolderToolTipText",
                              "Do g\u00f3ry o jeden poziom");
                UIManager.put("FileChooser.homeFolderToolTipText",
                              "Folder domowy");
                UIManager.put("FileChooser.newFolderToolTipText",
                              "Utw\u00f3rz nowy folder");
                UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
                UIManager.put("FileChooser.detailsViewButtonToolTipText",
                              "Szczeg\u00f3\u0142y");

                // The chooser opens in the xml folder under the current working directory.
                JFileChooser fileChooser =
                        new JFileChooser(".//xml");
                fileChooser.resetChoosableFileFilters();
                fileChooser.addChoosableFileFilter(new MojFiltr());
                // Turning off the all-files filter leaves the MojFiltr filter as the only choice
                // in the file-type list.
                fileChooser.setAcceptAllFileFilterUsed(false);
                // The suggested name is "sp3_" plus the REGON text, already padded, e.g.
                // sp3_12345678500000; ".xml" is added when saving.
                fileChooser.setSelectedFile(new File("sp3_" +
                                                     this.regon.getText()));

                wybForma =
                        JOptionPane.showConfirmDialog(null,
                                                      komunikatOpisu,
                                                      "eGarnevel - Zapis formularza do pliku xml",
                                                      JOptionPane.YES_NO_OPTION,
                                                      JOptionPane.WARNING_MESSAGE);
                // YES_OPTION is the "TAK" button. ANULUJ and closing the dialog both go to the
                // else branch.
                if (wybForma == JOptionPane.YES_OPTION) {
                    // showDialog uses the given text as the approve button caption; cancelling the
                    // chooser skips the save and falls through to return false without a message.
                    int status =
                            fileChooser.showDialog(this, "Zapisz sprawozdanie SP-3");
                    if (status == JFileChooser.APPROVE_OPTION) {
                        File selectedFile = fileChooser.getSelectedFile();
                        String sciezka = selectedFile.getParent();
                        // ".xml" is appended unless the chosen name already ends in it. nazwa_pliku
                        // is the full path passed to the exporter; plik is only the name shown in
                        // the message.
                        String rozszerzenie = selectedFile.getName().toLowerCase().endsWith(".xml") ? "" : ".xml";
                        String nazwa_pliku = selectedFile + rozszerzenie;
                        String plik = selectedFile.getName() + rozszerzenie;
                        exporter = new ProductExporter();
                        boolean zapisany = false;
                        try {
                            // Both XML and IO exceptions are caught without a message; zapisany
                            // then stays false, so the generic "not saved" message below reports
                            // any failure.
                            zapisany = exporter.saveDaneSp3(nazwa_pliku, this, sp3_d0,
                                                 sp3_d1, sp3_d2, sp3_d3,
                                                 sp3_d4, sp3_d5, sp3_d6);
                        } catch (XmlException e) {
                        } catch (IOException e) {
                        }
                        if (!zapisany) {
                            JOptionPane.showMessageDialog(null, "Plik: " + plik + " nie zosta\u0142 zapisany w katalogu: " + sciezka);
                            return false;
                        }
                        String komunikatZapisu =
                                "Dzi\u0119kujemy za wype\u0142nienie sprawozdania SP-3\n\n" +
                                "Plik: " + plik +
                                " zosta\u0142 zapisany w katalogu: " +
                                sciezka +
                                "\n\nProsimy o przekazanie pliku do Urz\u0119du Statystycznego w \u0141odzi\n" +
                                "lub\n" +
                                "skorzystanie z opcji: \"Wy\u015blij Sprawozdanie\" dost\u0119pnej w menu: \"SP-3\"\n" +
                                "(tylko w przypadku gdy Pan/Pani posiadaj\u0105 dost\u0119p do Internetu)";
                        JOptionPane.showMessageDialog(null, komunikatZapisu);
                        // After a successful save the panel is hidden and all its children
                        // removed, so it cannot be shown or edited again.
                        stanZapisu = 1;
                        setVisible(false);
                        this.removeAll();
                    }
                } else {
                    // Reached on ANULUJ or when the confirm dialog is closed; the reason box stays
                    // ticked and the method still returns false.
                    fileChooser.removeAll();
                }
                return false;
            }
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(null, "UWAGA !!!\nProsz\u0119 wype\u0142ni\u0107 wymagane pola formularza!!!");
            return false;
        }
        return true;
    }

    /**
     * Allows only digits, parentheses, space, the letter w, dot and hyphen, one or more of them.
     * "(042)5550100 w.1000" matches; "+48600555000" does not because of the plus sign.
     */
    public static boolean isTelefonValid(String telefon) {
        boolean retval = false;
        String telefonPattern = "[0-9() w.-]+";
        retval = telefon.matches(telefonPattern);
        return retval;
    }

    /**
     * Requires a local part of dot-separated runs of letters, digits, underscore and hyphen (plus
     * the escaped extra letters), then @, then a domain of such runs, ending in one or more
     * dot-plus-2-to-6-ASCII-letter groups. "A.B@C-D.PL" matches; "X@Y" fails because it has no
     * final ".xx" group.
     */
    public static boolean isMailValid(String mail) {
        boolean retval = false;
        String mailPattern = "[_a-zA-Z0-9-\u0119\u00f3\u0105\u015b\u0142\u017c\u017a\u0107\u0144\u0118\u00d3\u0104\u015a\u0141\u017b\u0179\u0106\u0143]+(\\.[_a-zA-Z0-9-\u0119\u00f3\u0105\u015b\u0142\u017c\u017a\u0107\u0144\u0118\u00d3\u0104\u015a\u0141\u017b\u0179\u0106\u0143]+)*@[a-zA-Z0-9-\u0119\u00f3\u0105\u015b\u0142\u017c\u017a\u0107\u0144\u0118\u00d3\u0104\u015a\u0141\u017b\u0179\u0106\u0143]+(\\.[a-zA-Z0-9-\u0119\u00f3\u0105\u015b\u0142\u017c\u017a\u0107\u0144\u0118\u00d3\u0104\u015a\u0141\u017b\u0179\u0106\u0143]+)*(\\.[a-zA-Z]{2,6})+";
        retval = mail.matches(mailPattern);
        return retval;
    }

    /**
     * Returns false only when it clears the field. A non-blank value that is neither NN-NNN nor
     * five digits and shorter than 7 characters is rejected; any other value is left as is, except
     * that five digits are reformatted.
     */
    public boolean kod_pocztowy() {
        boolean val;
        boolean val1;
        boolean val2;
        if (p0_kp.getText().trim().length() > 0) {
            val = isWartoscKodPocztowy(p0_kp.getText());
            val1 = isWartoscKodPocztowy1(p0_kp.getText());
            // Texts of 7 or more characters skip the warning here; keyReleased already clears
            // anything longer than 6 while typing.
            val2 = p0_kp.getText().trim().length() < 7;

            if (val == false && val1 == false && val2 == true) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nDane podstawowe\nWprowadź poprawny kod pocztowy w formacie np: 93-267");
                p0_kp.setText("");
                p0_kp.requestFocus();
                return false;
            }

            // Recomputed after the rejection branch, which cannot have changed the text when it
            // did not return. "93267" becomes "93-267".
            val1 = isWartoscKodPocztowy1(p0_kp.getText());
            if (val1 == true) {
                String kp = p0_kp.getText();
                p0_kp.setText(kp.substring(0, 2) + "-" + kp.substring(2, 5));
                return true;
            }
            return true;
        }
        return true;
    }


    /**
     * Matches exactly two digits, a hyphen and three digits, e.g. "93-267"; String.matches
     * requires the whole text to match.
     */
    private static boolean isWartoscKodPocztowy(String wartosc) {
        boolean retval = false;
        String wartoscPattern = "[0-9]{2}[-]{1}[0-9]{3}";
        retval = wartosc.matches(wartoscPattern);
        return retval;
    }

    /**
     * Matches exactly five digits with no separator, e.g. "93267".
     */
    private static boolean isWartoscKodPocztowy1(String wartosc) {
        boolean retval1 = false;
        String wartoscPattern1 = "[0-9]{5}";
        retval1 = wartosc.matches(wartoscPattern1);
        return retval1;
    }

    /**
     * A 14-character input is cut to its first 9 digits, so REGONLength becomes 9 and only
     * checkSum9 runs for it. Each character is parsed into REGON; a non-digit throws
     * NumberFormatException, which this method does not catch.
     */
    public boolean isRegonValid(String REGONNumber) {
        boolean valid = true;
        if (REGONNumber.length() == 14) {
            String reg = REGONNumber.substring(0, 9);
            REGONNumber = reg;
        }
        REGONLength = REGONNumber.length();
        for (int i = 0; i < REGONLength; i++) {
            REGON[i] = Byte.parseByte(REGONNumber.substring(i, i + 1));
        }
        if (checkSum()) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Weights 8 9 2 3 4 5 6 7 apply to digits 1 to 8. For "123456785" the sum is 192, and 192 % 11
     * = 5, which equals the ninth digit, so the number passes. A remainder of 10 counts as 0.
     */
    private boolean checkSum9() {
        int sum =
                8 * REGON[0] + 9 * REGON[1] + 2 * REGON[2] + 3 * REGON[3] + 4 *
                REGON[4] + 5 * REGON[5] + 6 * REGON[6] + 7 * REGON[7];
        sum %= 11;
        if (sum == 10) {
            sum = 0;
        }
        if (sum == REGON[8]) {
            return true;
        }

        return false;
    }

    /**
     * Weights 2 4 8 5 0 9 7 3 6 1 2 4 8 apply to the first 13 digits and are compared with the
     * 14th. A remainder of 10 again counts as 0, and the fifth digit has weight 0.
     */
    private boolean checkSum14() {
        int sum =
                2 * REGON[0] + 4 * REGON[1] + 8 * REGON[2] + 5 * REGON[3] + 0 *
                REGON[4] + 9 * REGON[5] + 7 * REGON[6] + 3 * REGON[7] + 6 *
                REGON[8] + 1 * REGON[9] + 2 * REGON[10] + 4 * REGON[11] + 8 *
                REGON[12];
        sum %= 11;
        if (sum == 10) {
            sum = 0;
        }
        if (sum == REGON[13]) {
            return true;
        }

        return false;
    }

    /**
     * Any length other than 9 requires both checks, and checkSum14 reads slots up to REGON[13].
     */
    private boolean checkSum() {
        if (REGONLength == 9) {
            return checkSum9();
        } else
            return checkSum9() && checkSum14();
    }

    /**
     * Any length other than 10 returns true without checking, so callers check the length first.
     * For "1234567890" the weighted sum is 230, and 230 % 11 = 10, which counts as 0 and matches
     * the last digit.
     */
    public boolean isNipValid(String NIPNumber) {
        boolean valid_n = true;
        if (NIPNumber.length() == 10) {
            for (int i = 0; i < 10; i++) {
                NIP[i] = Byte.parseByte(NIPNumber.substring(i, i + 1));
            }
            if (checkSumNip()) {
                valid_n = true;
            } else
                valid_n = false;
        }
        return valid_n;
    }

    /**
     * Weights 6 5 7 2 3 4 5 6 7 apply to the first nine digits, and the remainder modulo 11 must
     * equal the tenth, with 10 treated as 0.
     */
    private boolean checkSumNip() {
        int sum_n;
        sum_n =
 6 * NIP[0] + 5 * NIP[1] + 7 * NIP[2] + 2 * NIP[3] + 3 * NIP[4] + 4 * NIP[5] + 5 * NIP[6] +
                6 *
                NIP[7] + 7 * NIP[8];
        sum_n %= 11;
        if (sum_n == 10) {
            sum_n = 0;
        }
        if (sum_n == NIP[9]) {
            return true;
        }
        return false;
    }

    /**
     * One or more digits and nothing else; an empty text fails because of the plus sign.
     */
    private static boolean isWartoscValid(String wartosc) {
        boolean retval = false;
        String wartoscPattern = "[0-9]+";
        retval = wartosc.matches(wartoscPattern);
        return retval;
    }

    /**
     * Returns false when the current length exceeds the maximum and shows a warning whose word for
     * "characters" takes the Polish form for the maximum: 1, 2 to 4, or 5 and more. For a maximum
     * of 120 and a length of 121 the third form is used. A maximum below 1 gives false with no
     * message.
     */
    public static boolean isDlugoscPola(int jakajest, int jakamabyc) {

        boolean spr_dlug = true;
        if (jakajest > jakamabyc) {
            if (jakamabyc == 1) {
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " +
                                              jakamabyc + " znak.");
            } else if (jakamabyc > 1 && jakamabyc < 5)
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " +
                                              jakamabyc + " znaki.");
            else if (jakamabyc >= 5)
                JOptionPane.showMessageDialog(null,
                                              "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " +
                                              jakamabyc + " znak\u00f3w.");
            spr_dlug = false;
        }
        return spr_dlug;
    }

    /**
     * Ticking box 1 unticks the other four. Clicking a ticked box toggles it off before this runs,
     * which leaves no box ticked. The other four handlers work the same way for their own box.
     */
    private void dp1_actionPerformed(ActionEvent e) {
        dp2.setSelected(false);
        dp3.setSelected(false);
        dp4.setSelected(false);
        dp5.setSelected(false);
    }

    private void dp2_actionPerformed(ActionEvent e) {
        dp1.setSelected(false);
        dp3.setSelected(false);
        dp4.setSelected(false);
        dp5.setSelected(false);
    }

    private void dp3_actionPerformed(ActionEvent e) {
        dp1.setSelected(false);
        dp2.setSelected(false);
        dp4.setSelected(false);
        dp5.setSelected(false);
    }

    private void dp4_actionPerformed(ActionEvent e) {
        dp1.setSelected(false);
        dp2.setSelected(false);
        dp3.setSelected(false);
        dp5.setSelected(false);
    }

    private void dp5_actionPerformed(ActionEvent e) {
        dp1.setSelected(false);
        dp2.setSelected(false);
        dp3.setSelected(false);
        dp4.setSelected(false);
    }


}

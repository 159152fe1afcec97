/*
 * Form panel with three numeric entry fields, each in its own bordered subpanel next to a
 * descriptive label. Every key release in any field reruns sp3_walidacja over all three fields,
 * which resets the first invalid one to 0 and focuses it; the handler then strips leading zeros
 * from the field just edited. Enter moves focus to the next field only if all three fields are
 * valid, and gaining focus selects a field's whole text. isDlugoscPola and sp3_walidacja are
 * public, so other code can run the same checks.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Sp3_Dzial3 extends JPanel {

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    JTextField d3w1t;
    JTextField d3w2t;
    JTextField d3w3t;
    private JLabel jLabel5;
    /**
     * Set to 0 at construction and rewritten only when leading zeros are stripped, so these ints
     * do not follow every edit; the current value is the text of the matching text field.
     */
    int d3w1;
    int d3w2;
    int d3w3;
    boolean dane;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;

    private void initFields(){
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        d3w1t = new JTextField();
        d3w2t = new JTextField();
        d3w3t = new JTextField();
        jLabel5 = new JLabel();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
    }

    public Sp3_Dzial3() {
        initFields();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses absolute layout. Each label sits at (10,5) and each field at (450,10) inside its own
     * subpanel, and the subpanels are stacked at y = 50, 100 and 150, each 45 pixels high, so the
     * identical bounds do not overlap on screen.
     */
    private void jbInit() throws Exception {

        d3w1 = 0;

        d3w2 = 0;

        d3w3 = 0;

        setLayout(null);

        setBorder(BorderFactory.createTitledBorder("Podatki dochodowy i VAT za 2008r. (w pełnych złotych)"));

        setSize(new Dimension(760, 460));

        jLabel1.setText("Jaka była wartość:");

        jLabel1.setBounds(new Rectangle(20, 25, 200, 15));

        jLabel1.setFont(new Font("Arial", Font.PLAIN, 11));

        jLabel2.setText("<html>podatku dochodowego* od prowadzonej działalności gospodarczej (w przypadku<br>ryczałtu - zryczałtowane opodatkowanie) - wypełniają wszystkie jednostki</html>");

        jLabel2.setBounds(new Rectangle(10, 5, 420, 40));

        jLabel2.setFont(new Font("Arial", Font.PLAIN, 11));

        jLabel3.setText("<html>podatku VAT należnego ogółem - wypełniają tylko jednostki składające deklarację<br>podatkową podatku od towarów i usług VAT (poz. 41 deklaracji VAT - 7)</html>");

        jLabel3.setBounds(new Rectangle(10, 5, 420, 40));

        jLabel3.setFont(new Font("Arial", Font.PLAIN, 11));

        jLabel4.setText("<html>podatku VAT naliczonego ogółem - wypełniają tylko jednostki składające deklarację<br>podatkową podatku od towarów i usług VAT (poz. 45 + 47 deklaracji VAT - 7)</html>");

        jLabel4.setBounds(new Rectangle(10, 5, 420, 40));

        jLabel4.setFont(new Font("Arial", Font.PLAIN, 11));

        d3w1t.setBounds(new Rectangle(450, 10, 120, 20));

        d3w1t.setHorizontalAlignment(SwingConstants.RIGHT);

        // The int fields were just zeroed, so each text field starts out showing 0, which passes
        // validation.
        d3w1t.setText(Integer.toString(d3w1));

        d3w1t.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                d3w1t_focusGained(e);
            }
        });

        d3w1t.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                d3w1t_keyPressed(e);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                d3w1t_keyReleased(e);
            }
        });

        d3w2t.setBounds(new Rectangle(450, 10, 120, 20));

        d3w2t.setHorizontalAlignment(SwingConstants.RIGHT);

        d3w2t.setText(Integer.toString(d3w2));

        d3w2t.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                d3w2t_focusGained(e);
            }
        });

        d3w2t.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                d3w2t_keyPressed(e);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                d3w2t_keyReleased(e);
            }
        });

        d3w3t.setBounds(new Rectangle(450, 10, 120, 20));

        d3w3t.setHorizontalAlignment(SwingConstants.RIGHT);

        d3w3t.setText(Integer.toString(d3w3));

        d3w3t.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                d3w3t_focusGained(e);
            }
        });

        d3w3t.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                d3w3t_keyPressed(e);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                d3w3t_keyReleased(e);
            }
        });

        // The asterisk note refers back to the marker in the first field's label.
        jLabel5.setText("* - Lub wypłaconych w roku kalendarzowym zaliczek");

        jLabel5.setBounds(new Rectangle(20, 225, 300, 20));

        jLabel5.setFont(new Font("Arial", Font.PLAIN, 11));

        jPanel1.setBounds(new Rectangle(10, 50, 580, 45));

        jPanel1.setBorder(BorderFactory.createTitledBorder(""));

        jPanel1.setLayout(null);

        jPanel2.setBounds(new Rectangle(10, 100, 580, 45));

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));

        jPanel2.setLayout(null);

        jPanel3.setBounds(new Rectangle(10, 150, 580, 45));

        jPanel3.setBorder(BorderFactory.createTitledBorder(""));

        jPanel3.setLayout(null);

        jPanel1.add(jLabel2, null);

        jPanel2.add(jLabel3, null);

        jPanel3.add(jLabel4, null);

        jPanel1.add(d3w1t, null);

        jPanel2.add(d3w2t, null);

        jPanel3.add(d3w3t, null);

        add(jPanel3, null);

        add(jPanel2, null);

        add(jPanel1, null);

        add(jLabel5, null);

        add(jLabel1, null);

    }

    /**
     * Selecting everything means the first typed digit replaces the default 0 instead of being
     * appended to it.
     */
    private void d3w1t_focusGained(FocusEvent e) {

        d3w1t.selectAll();

    }

    private void d3w2t_focusGained(FocusEvent e) {

        d3w2t.selectAll();

    }

    private void d3w3t_focusGained(FocusEvent e) {

        d3w3t.selectAll();

    }

    private void d3w1t_keyPressed(KeyEvent e) {

        // Enter validates all three fields, not just this one, and advances focus only when every
        // check passes. A failing check has already moved focus to the bad field.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            if (sp3_walidacja() == true) {

                d3w2t.requestFocus();

            }

        }

    }

    private void d3w2t_keyPressed(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            if (sp3_walidacja() == true) {

                d3w3t.requestFocus();

            }

        }

    }

    private void d3w3t_keyPressed(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {

            // This is the last field, so a valid Enter keeps focus here.
            if (sp3_walidacja() == true) {

                d3w3t.requestFocus();

            }

        }

    }

    private void d3w1t_keyReleased(KeyEvent e) {

        // Validation runs first. When this field holds the first invalid value, it is reset to 0,
        // which leaves a one-character text that the step below skips.
        sp3_walidacja();

        // Strips leading zeros by parsing the text and writing it back: 007 becomes 7 and 00
        // becomes 0, while a single 0 is left as is. The 9-digit limit keeps the parsed value
        // within int range (999999999 < 2147483647).
        if (d3w1t.getText().length() > 1) {

            if (d3w1t.getText().startsWith("0")) {

                d3w1 = Integer.parseInt(d3w1t.getText());

                d3w1t.setText(String.valueOf(d3w1));

            }

        }

    }

    private void d3w2t_keyReleased(KeyEvent e) {

        sp3_walidacja();

        if (d3w2t.getText().length() > 1) {

            if (d3w2t.getText().startsWith("0")) {

                d3w2 = Integer.parseInt(d3w2t.getText());

                d3w2t.setText(String.valueOf(d3w2));

            }

        }

    }

    /**
     * Works like the first field's handler, but it also requests focus back on this field after
     * rewriting its text.
     */
    private void d3w3t_keyReleased(KeyEvent e) {

        sp3_walidacja();

        if (d3w3t.getText().length() > 1) {

            if (d3w3t.getText().startsWith("0")) {

                d3w3 = Integer.parseInt(d3w3t.getText());

                d3w3t.setText(String.valueOf(d3w3));

                d3w3t.requestFocus();

            }

        }

    }

    /**
     * Requires one or more ASCII digits, so an empty field fails just as 12a does, and a minus
     * sign or decimal point is rejected.
     */
    private static boolean isWartoscValid(String wartosc) {

        boolean retval = false;

        String wartoscPattern = "[0-9]+";

        retval = wartosc.matches(wartoscPattern);

        return retval;

    }

    /**
     * Checks the fields in order 1, 2, 3 and stops at the first failure. A non-digit text gets its
     * message here, while an overlong one gets its message from isDlugoscPola; either way the
     * field is reset to 0 and focused, and the method returns false. For example, with 1234567890
     * (10 characters) in the first field, isDlugoscPola(10, 9) fails and that field becomes 0.
     */
    public boolean sp3_walidacja() {

        try {

            if (isWartoscValid(d3w1t.getText()) == false) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");

                d3w1t.setText(Integer.toString(0));

                d3w1t.requestFocus();

                return false;

            } else if (isDlugoscPola(d3w1t.getText().length(), 9) == false) {

                d3w1t.setText(Integer.toString(0));

                d3w1t.requestFocus();

                return false;

            }

            if (isWartoscValid(d3w2t.getText()) == false) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");

                d3w2t.setText(Integer.toString(0));

                d3w2t.requestFocus();

                return false;

            } else if (isDlugoscPola(d3w2t.getText().length(), 9) == false) {

                d3w2t.setText(Integer.toString(0));

                d3w2t.requestFocus();

                return false;

            }

            if (isWartoscValid(d3w3t.getText()) == false) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko liczby.");

                d3w3t.setText(Integer.toString(0));

                d3w3t.requestFocus();

                return false;

            } else if (isDlugoscPola(d3w3t.getText().length(), 9) == false) {

                d3w3t.setText(Integer.toString(0));

                d3w3t.requestFocus();

                return false;

            }

            return true;

        } catch (NumberFormatException nfe) {

            JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 3\nNiepoprawny format lub puste pole!");

            return false;

        }

    }

    /**
     * Returns true when jakajest is at most jakamabyc. Otherwise it shows a message before
     * returning false, choosing the word for "digit" by Polish grammar: one form for 1, another
     * for 2 to 4, and a third for 5 and up. A limit of 0 or below returns false with no message.
     * Every call in sp3_walidacja passes 9, which takes the third branch.
     */
    public static boolean isDlugoscPola(int jakajest, int jakamabyc) {

        boolean spr_dlug;

        spr_dlug = true;

        if (jakajest > jakamabyc) {

            if (jakamabyc == 1) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfrę.");

            } else if (jakamabyc > 1 && jakamabyc < 5) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfry.");

            } else if (jakamabyc >= 5) {

                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfr.");

            }

            spr_dlug = false;

        }

        return spr_dlug;

    }
}

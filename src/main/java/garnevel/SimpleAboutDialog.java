/*
 * Modal login dialog that checks the entered login and password against a character pattern and,
 * when both pass, hands them with the sciezka path to SOAP.wyslijSprawozdanie. The server's reply
 * is shown to the user. The dialog closes itself only on one exact success reply, so a failed send
 * leaves it open for another try.
 */
package garnevel;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

@SuppressWarnings("serial")
class SimpleAboutDialog extends JDialog {

    JDialog dialog;
    Wyslij clasWyslij;
    JPanel p2;
    JFormattedTextField uzytkownik;
    JPasswordField haslo;
    JLabel jLabel1;

    JLabel jLabel2;

    JButton wyslij;
    JButton zrezygnuj;
    /**
     * Passed unchanged to wyslijSprawozdanie. The caller must set it before the send button is
     * pressed, otherwise the empty default is sent.
     */
    public String sciezka;

    private void initFields() {
        dialog = new JDialog();
        clasWyslij = new Wyslij();
        p2 = new JPanel();
        uzytkownik = new JFormattedTextField();
        haslo = new JPasswordField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        wyslij = new JButton();
        zrezygnuj = new JButton();
        sciezka = "";
    }

    public SimpleAboutDialog(JFrame parent) {
        // The dialog is modal, so showing it blocks the caller until dispose is called, either by
        // a successful send or by the cancel button.
        super(parent, "Autoryzacja", true);
        initFields();
        // With no layout manager, each component below is placed only by its setBounds rectangle.
        setLayout(null);
        jLabel1.setText("LOGIN");
        jLabel1.setBounds(new Rectangle(60, 25, 95, 15));
        uzytkownik.setBounds(new Rectangle(165, 20, 110, 20));
        jLabel2.setText("HASŁO");
        jLabel2.setBounds(new Rectangle(60, 65, 95, 15));
        haslo.setBounds(new Rectangle(165, 60, 110, 20));
        wyslij.setText("WYŚLIJ");
        wyslij.setBounds(new Rectangle(185, 100, 70, 22));
        wyslij.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        wyslij_actionPerformed(e);
                    }
                });
        zrezygnuj.setText("ZREZYGNUJ");
        zrezygnuj.setBounds(new Rectangle(169, 130, 100, 22));
        zrezygnuj.addActionListener(
                new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        zrezygnuj_actionPerformed(e);
                    }
                });
        add(jLabel1, null);
        add(uzytkownik, null);
        add(jLabel2, null);
        add(haslo, null);
        add(wyslij, null);
        add(zrezygnuj, null);
        getContentPane().add(p2, "Center");
    }

    public void zrezygnuj_actionPerformed(ActionEvent e) {
        dispose();
    }

    /**
     * The login is checked before the password, so only the first bad field is reported and
     * focused, and nothing is sent until both pass.
     */
    public void wyslij_actionPerformed(ActionEvent e) {
        String komunikat_soap;
        if (!isSprawdzTekst(uzytkownik.getText())) {
            JOptionPane.showMessageDialog(null, "Użyto niewłaściwego znaku\nlub nie wypełniono pola: LOGIN");
            uzytkownik.requestFocus();
            return;
        }
        if (!isSprawdzTekst(new String(haslo.getPassword()))) {
            JOptionPane.showMessageDialog(null, "Użyto niewłaściwego znaku\nlub nie wypełniono pola: HASŁO");
            haslo.requestFocus();
            return;
        } else {
            if (isSprawdzTekst(uzytkownik.getText()) && isSprawdzTekst(new String(haslo.getPassword()))) {
                String user;
                String password;
                SOAP soap = new SOAP();
                user = uzytkownik.getText();
                password = new String(haslo.getPassword());
                komunikat_soap = soap.wyslijSprawozdanie(user, password, sciezka);
                // A null reply shows nothing and leaves the dialog open.
                if (komunikat_soap != null) {
                    JOptionPane.showMessageDialog(null, "Odpowiedź serwera : " + komunikat_soap);
                }
                // Putting the constant first keeps a null reply from throwing. Any other text,
                // even the same words with different spacing, keeps the dialog open.
                if ("Dane poprawnie przesłane".equals(komunikat_soap)) {
                    dispose();
                }
            }
        }
    }

    /**
     * Accepts one or more ASCII letters, digits, underscores or hyphens. user-01 passes, while an
     * empty string, a space or a Polish letter such as ł fails.
     */
    public static boolean isSprawdzTekst(String tekst) {
        boolean retval = false;
        String tekstPattern = "[_a-zA-Z0-9-]+";
        retval = tekst.matches(tekstPattern);
        return retval;
    }
}

/*
 * Carries a message like any checked exception, but constructing it also shows a blocking
 * information dialog that displays the message in bold 16-point Arial.
 */
package garnevel;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class SendFormWSClientException extends Exception {

    public SendFormWSClientException(String message) {
        super(message);

        JLabel komunikatZapisu = new JLabel("<html>  " + message + "  </html>");

        komunikatZapisu.setFont(new Font("Arial", Font.BOLD, 16));
        JOptionPane.showMessageDialog(null, komunikatZapisu, "e-Garnevel", JOptionPane.INFORMATION_MESSAGE);
    }
}

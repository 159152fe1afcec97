package garnevel;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Start label shown while no form is open. It goes into null-layout panels, so it sets its own
 * bounds.
 */
public class Napis extends JLabel {

    public Napis() {
        super("<html><center>eGARNEVEL - Sprawozdanie SP-3<p> </p>"
                + "Proszę wybrać polecenie z menu SP-3</center></html>", SwingConstants.CENTER);
        setBounds(new Rectangle(0, 0, 775, 531));
        setFont(new Font("Arial", Font.BOLD, 16));
    }
}

package garnevel;

import javax.swing.JFrame;

/**
 * Starts the program with its main window.
 */
public class Start {

    public static void main(String[] args) {
        RamkaGlowna okno = new RamkaGlowna();
        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        okno.setVisible(true);
    }
}

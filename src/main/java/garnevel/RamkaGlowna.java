/*
 * Builds the fixed 800x600 main window, with a menu for new, open, send and exit plus an about
 * item, and two overlapping panels with identical bounds. jPanel2 holds a Napis and shows at
 * start, while jPanel1 stays hidden until a new or opened report puts a fresh SP3 form into it,
 * after it has been emptied. Opening runs a file chooser limited by MojFiltr, then passes the
 * chosen path and the new form to ProductImporter.getDzialDp. Each form receives this frame in its
 * okno field; new and open disable the send item, aktywacjaWyslij enables it again, and send
 * empties jPanel1 and hands control to Wyslij.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

import org.apache.xmlbeans.XmlException;

public class RamkaGlowna extends JFrame {

    private JMenuBar menuBar;
    private JMenu jMenu1;
    private JMenuItem menuFileExit;
    private JMenuItem jMenuItem1;
    JMenuItem jMenuItem2;
    JMenuItem jMenuItem3;
    private JMenu jMenu2;
    private JMenuItem jMenuItem4;
    /**
     * Both panels occupy the same rectangle, so their visibility decides which one the user sees.
     */
    JPanel jPanel1;
    JPanel jPanel2;
    Napis napis1;

    // <editor-fold defaultstate="collapsed" desc=" Initialize the fields ">
    private void initFields() {
        menuBar = new JMenuBar();
        jMenu1 = new JMenu();
        menuFileExit = new JMenuItem();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem4 = new JMenuItem();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        napis1 = new Napis();
    }
    // </editor-fold>

    public RamkaGlowna() {
        // Must run before jbInit, which dereferences every field; in the other order the first
        // setText would throw NullPointerException.
        initFields();
        // A failure in jbInit is printed and swallowed, so the frame still gets built even if
        // setup stopped partway.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setJMenuBar(menuBar);
        // With a null layout, children appear only where setBounds places them, which is why both
        // panels get explicit rectangles below.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(800, 600));
        this.setTitle("eGARNEVEL - Sprawozdanie SP-3");
        this.setResizable(false);

        jMenu1.setText("SP-3");
        menuFileExit.setText("Zamknij");
        menuFileExit.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                fileExit_ActionPerformed(ae);
            }
        });

        jMenuItem1.setText("Nowe sprawozdanie");
        jMenuItem1.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem1_actionPerformed(e);
            }
        });

        jMenuItem2.setText("Otwórz sprawozdanie");
        jMenuItem2.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem2_actionPerformed(e);
            }
        });

        jMenuItem3.setText("Wyślij sprawozdanie");
        jMenuItem3.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem3_actionPerformed(e);
            }
        });

        jMenu2.setText("Info");
        jMenuItem4.setText("O programie");
        jMenuItem4.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem4_actionPerformed(e);
            }
        });

        jPanel1.setBounds(new Rectangle(10, 10, 780, 540));
        jPanel1.setLayout(null);

        jPanel2.setBounds(new Rectangle(10, 10, 780, 540));
        jPanel2.setLayout(null);

        jMenu1.add(jMenuItem1);
        jMenu1.add(jMenuItem2);
        jMenu1.add(jMenuItem3);
        jMenu1.addSeparator();
        jMenu1.add(menuFileExit);

        menuBar.add(jMenu1);

        jMenu2.add(jMenuItem4);

        menuBar.add(jMenu2);

        // jPanel1 is added first, so it is above jPanel2 in z-order and covers it whenever it is
        // visible.
        this.getContentPane().add(jPanel1, null);
        this.getContentPane().add(jPanel2, null);

        jPanel2.add(napis1, null);

        // Start state: only jPanel2, with napis1, is shown.
        jPanel2.setVisible(true);
        jPanel1.setVisible(false);
    }

    void aktywacjaWyslij() {
        jMenuItem3.setEnabled(true);
    }

    void fileExit_ActionPerformed(ActionEvent e) {
        System.exit(0);
    }

    void jMenuItem1_actionPerformed(ActionEvent e) {
        // Removing the old form first keeps exactly one SP3 form in jPanel1.
        jPanel1.removeAll();

        SP3 oknoSp3 = new SP3();
        oknoSp3.okno = this;
        jPanel1.setVisible(true);
        jPanel1.add(oknoSp3, null);
        oknoSp3.setVisible(false);
        oknoSp3.setVisible(true);
        jMenuItem3.setEnabled(false);
    }

    private void jMenuItem2_actionPerformed(ActionEvent e) {

        // These UIManager defaults are global and are read when a chooser installs its UI, so they
        // must be set before the JFileChooser below is created; they also apply to any chooser
        // created later.
        UIManager.put("FileChooser.openButtonText", "Otwórz");
        UIManager.put("FileChooser.openButtonToolTipText", "Otwórz plik");
        UIManager.put("FileChooser.cancelButtonText", "Anuluj");
        UIManager.put("FileChooser.cancelButtonToolTipText", "Zamknij okno otwierania pliku");
        UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
        UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
        UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");
        UIManager.put("FileChooser.upFolderToolTipText", "Do góry o jeden poziom");
        UIManager.put("FileChooser.homeFolderToolTipText", "Folder domowy");
        UIManager.put("FileChooser.newFolderToolTipText", "Utwórz nowy folder");
        UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
        UIManager.put("FileChooser.detailsViewButtonToolTipText", "Szczegóły");

        JFileChooser fileChooser = new JFileChooser(".//xml");
        fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(new MojFiltr());
        // Leaves the MojFiltr filter as the only choice, with no "all files" option.
        fileChooser.setAcceptAllFileFilterUsed(false);
        fileChooser.setDialogTitle("eGARNEVEL - Wybierz plik xml z danymi SP-3");

        int status = fileChooser.showDialog(this, "Otwórz sprawozdanie SP-3");
        if (status == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();

            // The form is replaced before the import, so the importer fills a blank form and not
            // one left from earlier.
            jPanel1.removeAll();
            SP3 oknoSp3 = new SP3();
            oknoSp3.okno = this;
            jPanel1.setVisible(true);
            jPanel1.add(oknoSp3, null);
            oknoSp3.setVisible(false);
            oknoSp3.setVisible(true);
            jMenuItem3.setEnabled(false);

            ProductImporter importer;
            try {
                importer = new ProductImporter();
                // The boolean result is not used: after a bad file the user has seen getDzialDp's
                // dialog and keeps the new blank form.
                importer.getDzialDp(selectedFile.toString(), oknoSp3);

            } catch (XmlException f) {
            } catch (IOException f) {
            }
        } else {
            fileChooser.removeAll();
        }
    }

    public void jMenuItem3_actionPerformed(ActionEvent e) {
        // Hides and empties jPanel1 before Wyslij opens its own chooser, which discards any form
        // shown.
        jPanel1.removeAll();
        jPanel1.setVisible(false);
        Wyslij wyslij = new Wyslij();
        wyslij.otworzFileChooseraDoWysylkiXmla();

    }

    private void jMenuItem4_actionPerformed(ActionEvent e) {
        JLabel komunikatZapisu = new JLabel("<html><center><p> </p>"
                + "Aplikacja SP-3 off-line"
                + "<p> </p>"
                + "Informacje na temat obsługi \noraz wsparcia merytorycznego<p>znajdują się w dołączonej instrukcji w formie \npliku PDF</p>\n"
                + "<p>menu <font color=red>Start -&gt; Programy -&gt; GUS -&gt; Sprawozdanie SP-3"
                + "</font></p>\n"
                + "</center><p> </p></html>");
        komunikatZapisu.setFont(new Font("Arial", Font.BOLD, 16));
        // The null parent centres the modal dialog on the screen, and PLAIN_MESSAGE shows it
        // without an icon.
        JOptionPane.showMessageDialog(null, komunikatZapisu, "e-Garnevel - O programie v.1.0.1", JOptionPane.PLAIN_MESSAGE);

    }

    /**
     * matches requires the whole string to fit the pattern: one or more ASCII letters, digits,
     * underscores or hyphens. "abc-1_2" is true, while "", "a b" and "ąb" are false; a null tekst
     * throws NullPointerException.
     */
    public static boolean isSprawdzTekst(String tekst) {
        boolean retval = false;
        String tekstPattern = "[_a-zA-Z0-9-]+";
        retval = tekst.matches(tekstPattern);
        return retval;
    }
}

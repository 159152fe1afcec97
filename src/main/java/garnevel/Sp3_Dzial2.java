/*
 * Builds one fixed-layout Swing section of a form: a six-row, two-column grid of whole-number
 * fields and, below it, three more stand-alone number fields, each with a Polish caption. The
 * constructor creates the components and then lays them out at absolute pixel positions. Key,
 * focus and validation handlers are wired to every field. While the user types, the key handlers
 * run sp3_walidacja on all fifteen fields and strip leading zeros, and Enter moves focus to the
 * next field only once everything is valid. Code elsewhere in the package can read the
 * package-private fields and ints, and can call sp3_walidacja and then sp3_logiczna, which checks
 * that row 1 of the grid equals the sum of rows 2 to 6 in both columns.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A panel with a null layout, sized in jbInit to 760 by 460 pixels; a container that relies on
 * preferred size would have to size it explicitly.
 */
public class Sp3_Dzial2 extends JPanel
{

    /**
     * Labels for the section notes, the column headings, the row names and the row numbers 1 to 6,
     * placed by jbInit.
     */
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    /**
     * The twelve grid fields. The w1 to w6 in each name match the rows numbered 1 to 6 from top to
     * bottom, r1 is the left column at x=40 under the gross value heading, and r2 is the right
     * column at x=210 under the outlays heading. They are package-private, so other classes in
     * garnevel can read them directly.
     */
    JTextField d2p1w1r1t;
    JTextField d2p1w1r2t;
    JTextField d2p1w2r1t;
    JTextField d2p1w2r2t;
    JTextField d2p1w3r1t;
    JTextField d2p1w3r2t;
    JTextField d2p1w4r1t;
    JTextField d2p1w4r2t;
    JTextField d2p1w5r1t;
    JTextField d2p1w5r2t;
    JTextField d2p1w6r1t;
    JTextField d2p1w6r2t;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    /**
     * Three single fields shown side by side below the grid, one per caption in jLabel21, jLabel22
     * and jLabel23, in that order.
     */
    JTextField d2p2r1t;
    JTextField d2p2r2t;
    JTextField d2p2r3t;
    /**
     * Footnote label explaining the asterisks used in the border title and in the row 2 caption.
     */
    private JLabel jLabel24;

    /**
     * Integer copies of the grid fields. jbInit sets them to 0 and writes them into the fields as
     * starting text. After that, they change when a keyReleased handler strips leading zeros and,
     * for the twelve grid values, when sp3_logiczna parses them.
     */
    int d2p1w1r1;
    int d2p1w1r2;
    int d2p1w2r1;
    int d2p1w2r2;
    int d2p1w3r1;
    int d2p1w3r2;
    int d2p1w4r1;
    int d2p1w4r2;
    int d2p1w5r1;
    int d2p1w5r2;
    int d2p1w6r1;
    int d2p1w6r2;
    /**
     * Integer copies of the three fields below the grid; a keyReleased handler updates one of them
     * when it strips leading zeros.
     */
    int d2p2r1;
    int d2p2r2;
    int d2p2r3;
    boolean dane;

    /**
     * Bordered boxes that act as table cells: jPanel1 to jPanel8 hold the left-hand captions,
     * jPanel9 to jPanel15 hold the column headings and the grid rows, and jPanel16 to jPanel18
     * hold the three fields below the grid.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel jPanel17;
    private JPanel jPanel18;

    /**
     * Creates every component and configures none of them; it must run before jbInit, which calls
     * methods on each of these references and would hit a NullPointerException on any left unset.
     */
    private void initComponents()
	{
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		jLabel11 = new JLabel();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel15 = new JLabel();
		jLabel16 = new JLabel();
		jLabel17 = new JLabel();
		jLabel18 = new JLabel();
		jLabel19 = new JLabel();
		d2p1w1r1t = new JTextField();
		d2p1w1r2t = new JTextField();
		d2p1w2r1t = new JTextField();
		d2p1w2r2t = new JTextField();
		d2p1w3r1t = new JTextField();
		d2p1w3r2t = new JTextField();
		d2p1w4r1t = new JTextField();
		d2p1w4r2t = new JTextField();
		d2p1w5r1t = new JTextField();
		d2p1w5r2t = new JTextField();
		d2p1w6r1t = new JTextField();
		d2p1w6r2t = new JTextField();
		jLabel20 = new JLabel();
		jLabel21 = new JLabel();
		jLabel22 = new JLabel();
		jLabel23 = new JLabel();
		d2p2r1t = new JTextField();
		d2p2r2t = new JTextField();
		d2p2r3t = new JTextField();
		jLabel24 = new JLabel();
		jPanel1 = new JPanel();
		jPanel2 = new JPanel();
		jPanel3 = new JPanel();
		jPanel4 = new JPanel();
		jPanel5 = new JPanel();
		jPanel6 = new JPanel();
		jPanel7 = new JPanel();
		jPanel8 = new JPanel();
		jPanel9 = new JPanel();
		jPanel10 = new JPanel();
		jPanel11 = new JPanel();
		jPanel12 = new JPanel();
		jPanel13 = new JPanel();
		jPanel14 = new JPanel();
		jPanel15 = new JPanel();
		jPanel16 = new JPanel();
		jPanel17 = new JPanel();
		jPanel18 = new JPanel();
	}

    /**
     * Builds the panel in two steps: creating the components, then configuring and assembling
     * them.
     */
    public Sp3_Dzial2()
	{
		initComponents();
        try
        {
            // jbInit declares ParseException, so the call has to sit in a try block.
            jbInit();
        }
        catch(Exception e)
        {
            // An exception thrown partway through jbInit is only printed, so the constructor
            // returns a panel with whatever layout steps finished before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Sets starting values, sizes and positions every component, attaches listeners and finally
     * adds the components to their boxes and to this panel. With a null layout, a component left
     * without setBounds or never added simply does not appear.
     */
    private void jbInit() throws ParseException
    {
        // The ints are zeroed before the fields are configured because each field's starting text
        // comes from Integer.toString of its int, so every field opens showing 0.
        d2p1w1r1 = 0;
        d2p1w1r2 = 0;
        d2p1w2r1 = 0;
        d2p1w2r2 = 0;
        d2p1w3r1 = 0;
        d2p1w3r2 = 0;
        d2p1w4r1 = 0;
        d2p1w4r2 = 0;
        d2p1w5r1 = 0;
        d2p1w5r2 = 0;
        d2p1w6r1 = 0;
        d2p1w6r2 = 0;
        d2p2r1 = 0;
        d2p2r2 = 0;
        d2p2r3 = 0;

        // A null layout means every setBounds below uses absolute pixels relative to the parent
        // box, so moving one row means editing the y values of the matching left and right boxes
        // together.
        setLayout(null);
        // The asterisk in this title is explained by the first line of the jLabel24 footnote.
        setBorder(BorderFactory.createTitledBorder("Wartość brutto* środków trwałych  i nakłady na budowę, ulepszanie i zakup środków trwałych w 2008r. (w pełnych złotych)"));
        // 760 by 460 holds the content: the rightmost box ends at x=490+255=745, and the footnote
        // ends at y=405+35=440.
        setSize(new Dimension(760, 460));
        // HTML text is used so the heading can be bold and, in later labels, so text can wrap with
        // br tags.
        jLabel2.setText("<html><B>1 Informacje podać w zależności od prowadzonej ewidencji:</B></html>");
        jLabel2.setBounds(new Rectangle(20, 20, 430, 10));
        jLabel2.setFont(new Font("Arial", Font.PLAIN, 11));
        // The two-line note needs the 30 px height given here; a 10 px label would clip the second
        // line.
        jLabel3.setText("<html>- wiersz 1 - wypełniają wszystkie przedsiębiorstwa niezależnie od prowadzonej ewidencji,<br>- wiersze 2, 3, 4, 5, 6 - wypełniają jednostki prowadzące księgi rachunkowe lub podatkową księgę przychodów i rozchodów</html>");
        jLabel3.setBounds(new Rectangle(20, 30, 675, 30));
        jLabel3.setFont(new Font("Arial", Font.PLAIN, 10));
        // Coordinates for labels inside a box are relative to that box, which is why most of them
        // start at (5, 5).
        jLabel4.setText("Wyszczególnienie");
        jLabel4.setBounds(new Rectangle(5, 5, 265, 40));
        jLabel4.setFont(new Font("Arial", Font.PLAIN, 10));
        // The heading x positions, 40 and 210, match the x positions of the r1 and r2 fields in
        // the rows below, so each heading sits over its column.
        jLabel5.setText("<html>Wartość brutto środków trwałych<br> Stan na koniec roku</html>");
        jLabel5.setBounds(new Rectangle(40, 5, 155, 45));
        jLabel5.setFont(new Font("Arial", Font.PLAIN, 10));
        jLabel6.setText("<html>Nakłady na nowe środki trwałe,<br>ulepszenia istniejących oraz zakup<br>używanych środków trwałych</html>");
        jLabel6.setBounds(new Rectangle(210, 0, 170, 50));
        jLabel6.setFont(new Font("Arial", Font.PLAIN, 10));
        // This tall, narrow label goes into jPanel8, which spans the height of rows 2 to 6 and
        // groups them under row 1.
        jLabel7.setText("<html>z<br> tego</html>");
        jLabel7.setBounds(new Rectangle(5, 5, 25, 160));
        jLabel7.setHorizontalTextPosition(SwingConstants.LEADING);
        jLabel7.setFont(new Font("Arial", Font.PLAIN, 10));
        // Caption for row 1, placed in jPanel2 at y=125, the same height as the right-hand box
        // jPanel10 that holds row 1's fields.
        jLabel8.setText("Ogółem");
        jLabel8.setBounds(new Rectangle(5, 5, 150, 20));
        jLabel8.setFont(new Font("Arial", Font.PLAIN, 10));
        // Row numbers sit at x=5 inside each right-hand row box, just left of the first field at
        // x=40.
        jLabel9.setText("1");
        jLabel9.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel9.setHorizontalAlignment(JLabel.CENTER);
        // Row captions 2 to 6 use a 9 pt font so the longer captions fit inside boxes 250 px wide.
        jLabel10.setText("grunty (łącznie z prawem wieczystego użytkowania)");
        jLabel10.setBounds(new Rectangle(5, 5, 235, 20));
        jLabel10.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel11.setText("2");
        jLabel11.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel11.setHorizontalAlignment(JLabel.CENTER);
        jLabel12.setText("<html>budynki i lokale** oraz obiekty inżynierii lądowej i wodnej</html>");
        jLabel12.setBounds(new Rectangle(5, 5, 245, 20));
        jLabel12.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel13.setText("3");
        jLabel13.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel13.setHorizontalAlignment(JLabel.CENTER);
        jLabel14.setText("maszyny i urządzenia techniczne");
        jLabel14.setBounds(new Rectangle(5, 5, 150, 20));
        jLabel14.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel15.setText("4");
        jLabel15.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel15.setHorizontalAlignment(JLabel.CENTER);
        jLabel16.setText("środki transportu");
        jLabel16.setBounds(new Rectangle(5, 5, 150, 20));
        jLabel16.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel17.setText("5");
        jLabel17.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel17.setHorizontalAlignment(JLabel.CENTER);
        jLabel18.setText("pozostałe środki trwałe");
        jLabel18.setBounds(new Rectangle(5, 5, 150, 20));
        jLabel18.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel19.setText("6");
        jLabel19.setBounds(new Rectangle(5, 5, 20, 20));
        jLabel19.setHorizontalAlignment(JLabel.CENTER);
        // Each of the fifteen fields is set up the same way: bounds, right-aligned digits,
        // starting text from its int, a key listener and a focus listener that selects all its
        // text.
        d2p1w1r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w1r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w1r1t.setText(Integer.toString(d2p1w1r1));
        // Enter navigation runs on keyPressed. Validation runs on keyReleased, by which time the
        // typed character is already in the field, so the check sees the new text.
        d2p1w1r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w1r1t_keyPressed(e);
            }

            public void keyReleased(KeyEvent e)
            {
                d2p1w1r1t_keyReleased(e);
            }
        });
        // Selecting all the text when the field gains focus lets the first keystroke replace the 0
        // instead of appending to it.
        d2p1w1r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w1r1t_focusGained(e);
            }
        });
        // The right column starts at x=210, ten pixels past the end of the left field (40+160).
        d2p1w1r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w1r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w1r2t.setText(Integer.toString(d2p1w1r2));
        d2p1w1r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w1r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w1r2t_keyReleased(e);
            }
        });

        d2p1w1r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w1r2t_focusGained(e);
            }
        });

        // Rows 2 to 6 repeat the row 1 setup; only the field, its handlers and the box it goes
        // into differ.
        d2p1w2r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w2r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w2r1t.setText(Integer.toString(d2p1w2r1));
        d2p1w2r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
   			    d2p1w2r1t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
   			    d2p1w2r1t_keyReleased(e);
            }
        });

        d2p1w2r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w2r1t_focusGained(e);
            }
        });

        d2p1w2r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w2r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w2r2t.setText(Integer.toString(d2p1w2r2));
        d2p1w2r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w2r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w2r2t_keyReleased(e);
            }
        });

        d2p1w2r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w2r2t_focusGained(e);
            }
        });

        d2p1w3r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w3r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w3r1t.setText(Integer.toString(d2p1w3r1));
        d2p1w3r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w3r1t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w3r1t_keyReleased(e);
            }
        });

        d2p1w3r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w3r1t_focusGained(e);
            }
        });

        d2p1w3r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w3r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w3r2t.setText(Integer.toString(d2p1w3r2));
        d2p1w3r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w3r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w3r2t_keyReleased(e);
            }
        });

        d2p1w3r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w3r2t_focusGained(e);
            }
        });

        d2p1w4r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w4r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w4r1t.setText(Integer.toString(d2p1w4r1));
        d2p1w4r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w4r1t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w4r1t_keyReleased(e);
            }
        });

        d2p1w4r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w4r1t_focusGained(e);
            }
        });

        d2p1w4r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w4r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w4r2t.setText(Integer.toString(d2p1w4r2));
        d2p1w4r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w4r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w4r2t_keyReleased(e);
            }
        });

        d2p1w4r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w4r2t_focusGained(e);
            }
        });

        d2p1w5r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w5r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w5r1t.setText(Integer.toString(d2p1w5r1));
        d2p1w5r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w5r1t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w5r1t_keyReleased(e);
            }
        });

        d2p1w5r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w5r1t_focusGained(e);
            }
        });

        d2p1w5r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w5r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w5r2t.setText(Integer.toString(d2p1w5r2));
        d2p1w5r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w5r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p1w5r2t_keyReleased(e);
            }
        });

        d2p1w5r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w5r2t_focusGained(e);
            }
        });

        d2p1w6r1t.setBounds(new Rectangle(40, 5, 160, 20));
        d2p1w6r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w6r1t.setText(Integer.toString(d2p1w6r1));
        d2p1w6r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
    			d2p1w6r1t_keyPressed(e);
    		}
            public void keyReleased(KeyEvent e)
            {
    			d2p1w6r1t_keyReleased(e);
    		}
        });

        d2p1w6r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w6r1t_focusGained(e);
            }
        });

        // The last grid field; its Enter handler sends focus down to the first field below the
        // grid instead of to another grid row.
        d2p1w6r2t.setBounds(new Rectangle(210, 5, 160, 20));
        d2p1w6r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p1w6r2t.setText(Integer.toString(d2p1w6r2));
        d2p1w6r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p1w6r2t_keyPressed(e);
	        }
            public void keyReleased(KeyEvent e)
            {
                d2p1w6r2t_keyReleased(e);
	        }
        });

        d2p1w6r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p1w6r2t_focusGained(e);
            }
        });

        // This heading sits at y=330, directly below the last grid row, whose box spans y=300 to
        // 330.
        jLabel20.setText("<html><B>2 Jaka była wartość brutto (wypełniają wszystkie jednostki):</B></html>");
        jLabel20.setBounds(new Rectangle(20, 330, 425, 20));
        jLabel20.setFont(new Font("Arial", Font.PLAIN, 11));
        jLabel21.setText("1. sprzedanych środków trwałych");
        jLabel21.setBounds(new Rectangle(5, 5, 220, 20));
        jLabel21.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel22.setText("2. zlikwidowanych środków trwałych");
        jLabel22.setBounds(new Rectangle(5, 5, 185, 20));
        jLabel22.setFont(new Font("Arial", Font.PLAIN, 9));
        jLabel23.setText("3. środków trwałych przyjętych w leasing finansowy");
        jLabel23.setBounds(new Rectangle(5, 5, 245, 20));
        jLabel23.setFont(new Font("Arial", Font.PLAIN, 9));
        // Below the grid, the caption sits at the top of its box and the field sits under it at
        // y=25, inside a box 50 px tall.
        d2p2r1t.setBounds(new Rectangle(5, 25, 150, 20));
        d2p2r1t.setHorizontalAlignment(JTextField.RIGHT);
        d2p2r1t.setText(Integer.toString(d2p2r1));
        d2p2r1t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p2r1t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p2r1t_keyReleased(e);
            }
        });

        d2p2r1t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p2r1t_focusGained(e);
            }
        });

        // This field and the one after it use the same local bounds as d2p2r1t; they end up side
        // by side because their parent boxes sit at different x positions.
        d2p2r2t.setBounds(new Rectangle(5, 25, 150, 20));
        d2p2r2t.setHorizontalAlignment(JTextField.RIGHT);
        d2p2r2t.setText(Integer.toString(d2p2r2));
        d2p2r2t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p2r2t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p2r2t_keyReleased(e);
            }
        });

        d2p2r2t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p2r2t_focusGained(e);
            }
        });

        d2p2r3t.setBounds(new Rectangle(5, 25, 150, 20));
        d2p2r3t.setHorizontalAlignment(JTextField.RIGHT);
        d2p2r3t.setText(Integer.toString(d2p2r3));
        // This field registers its focus listener before its key listener, unlike the others; the
        // two listen for different events, so the order has no effect.
        d2p2r3t.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
                d2p2r3t_focusGained(e);
            }
        });
        d2p2r3t.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                d2p2r3t_keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                d2p2r3t_keyReleased(e);
            }
        });
        // The two footnote lines explain the single asterisk in the border title and the double
        // asterisk in the row 2 caption.
        jLabel24.setText("<html>*  - Wartość ewidencyjna z ksiąg (bez potrącenia umorzeń)<br>** - Łącznie ze spółdzielczym prawem do lokalu użytkowego</html>");
        jLabel24.setBounds(new Rectangle(20, 405, 320, 35));
        jLabel24.setFont(new Font("Arial", Font.PLAIN, 10));
        // Left-hand boxes: the header at y=65, 55 px tall, then rows every 35 px from y=125 to
        // y=300, each 30 px tall, leaving a 5 px gap between rows.
        jPanel1.setBounds(new Rectangle(20, 65, 290, 55));
        jPanel1.setLayout(null);
        // An empty title gives each box a plain etched line, so the boxes look like table cells.
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setBounds(new Rectangle(20, 125, 290, 30));
        jPanel2.setLayout(null);
        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        // Rows 2 to 6 start at x=60 rather than 20, leaving x=20 to 55 for the jPanel8 group label
        // beside them.
        jPanel3.setBounds(new Rectangle(60, 160, 250, 30));
        jPanel3.setLayout(null);
        jPanel3.setBorder(BorderFactory.createTitledBorder(""));
        jPanel4.setBounds(new Rectangle(60, 195, 250, 30));
        jPanel4.setLayout(null);
        jPanel4.setBorder(BorderFactory.createTitledBorder(""));
        jPanel5.setBounds(new Rectangle(60, 230, 250, 30));
        jPanel5.setLayout(null);
        jPanel5.setBorder(BorderFactory.createTitledBorder(""));
        jPanel6.setBounds(new Rectangle(60, 265, 250, 30));
        jPanel6.setLayout(null);
        jPanel6.setBorder(BorderFactory.createTitledBorder(""));
        jPanel7.setBounds(new Rectangle(60, 300, 250, 30));
        jPanel7.setLayout(null);
        jPanel7.setBorder(BorderFactory.createTitledBorder(""));
        // Spans y=160 to 330, exactly the five rows 2 to 6 (160 + 5 × 35 = 335, minus the last 5
        // px gap).
        jPanel8.setBounds(new Rectangle(20, 160, 35, 170));
        jPanel8.setLayout(null);
        jPanel8.setBorder(BorderFactory.createTitledBorder(""));
        // Right-hand boxes start at x=315, five pixels past the left boxes (20+290=310), and their
        // y values copy the left boxes so each row lines up.
        jPanel9.setBounds(new Rectangle(315, 65, 380, 55));
        jPanel9.setLayout(null);
        jPanel9.setBorder(BorderFactory.createTitledBorder(""));
        jPanel10.setBounds(new Rectangle(315, 125, 380, 30));
        jPanel10.setLayout(null);
        jPanel10.setBorder(BorderFactory.createTitledBorder(""));
        jPanel11.setBounds(new Rectangle(315, 160, 380, 30));
        jPanel11.setLayout(null);
        jPanel11.setBorder(BorderFactory.createTitledBorder(""));
        jPanel12.setBounds(new Rectangle(315, 195, 380, 30));
        jPanel12.setLayout(null);
        jPanel12.setBorder(BorderFactory.createTitledBorder(""));
        jPanel13.setBounds(new Rectangle(315, 230, 380, 30));
        jPanel13.setLayout(null);
        jPanel13.setBorder(BorderFactory.createTitledBorder(""));
        jPanel14.setBounds(new Rectangle(315, 265, 380, 30));
        jPanel14.setLayout(null);
        jPanel14.setBorder(BorderFactory.createTitledBorder(""));
        jPanel15.setBounds(new Rectangle(315, 300, 380, 30));
        jPanel15.setLayout(null);
        jPanel15.setBorder(BorderFactory.createTitledBorder(""));
        // The three boxes below the grid sit side by side at x=20, 255 and 490 on one line at
        // y=350.
        jPanel16.setBounds(new Rectangle(20, 350, 230, 50));
        jPanel16.setLayout(null);
        jPanel16.setBorder(BorderFactory.createTitledBorder(""));
        jPanel17.setBounds(new Rectangle(255, 350, 230, 50));
        jPanel17.setLayout(null);
        jPanel17.setBorder(BorderFactory.createTitledBorder(""));
        jPanel18.setBounds(new Rectangle(490, 350, 255, 50));
        jPanel18.setLayout(null);
        jPanel18.setBorder(BorderFactory.createTitledBorder(""));
        // Each right-hand row box gets its two fields and its row number label. Which box a field
        // goes into decides the row it appears in, whatever its name says.
        jPanel9.add(jLabel5, null);
        jPanel9.add(jLabel6, null);
        jPanel10.add(d2p1w1r1t, null);
        jPanel10.add(d2p1w1r2t, null);
        jPanel10.add(jLabel9, null);
        jPanel11.add(d2p1w2r1t, null);
        jPanel11.add(d2p1w2r2t, null);
        jPanel11.add(jLabel11, null);
        jPanel12.add(d2p1w3r1t, null);
        jPanel12.add(d2p1w3r2t, null);
        jPanel12.add(jLabel13, null);
        jPanel13.add(d2p1w4r1t, null);
        jPanel13.add(d2p1w4r2t, null);
        jPanel13.add(jLabel15, null);
        jPanel14.add(d2p1w5r1t, null);
        jPanel14.add(d2p1w5r2t, null);
        jPanel14.add(jLabel17, null);
        jPanel15.add(d2p1w6r1t, null);
        jPanel15.add(d2p1w6r2t, null);
        jPanel15.add(jLabel19, null);
        // Boxes 16 to 18 hold d2p2r1t, d2p2r2t and d2p2r3t from left to right, matching the order
        // of captions 1 to 3.
        jPanel17.add(d2p2r2t, null);
        jPanel17.add(jLabel22, null);
        jPanel18.add(d2p2r3t, null);
        jPanel18.add(jLabel23, null);
        // Under a null layout, components added earlier are painted on top of ones added later,
        // but none of these boxes overlap, so the order only matters if bounds are changed to
        // overlap.
        add(jPanel18, null);
        add(jPanel17, null);
        add(jPanel16, null);
        // jPanel16 is added to the panel before its children are added to it; this is harmless
        // because nothing is laid out or shown until the panel becomes visible.
        jPanel16.add(d2p2r1t, null);
        jPanel16.add(jLabel21, null);
        add(jPanel15, null);
        add(jPanel14, null);
        add(jPanel13, null);
        add(jPanel12, null);
        add(jPanel11, null);
        add(jPanel10, null);
        add(jPanel9, null);
        // Each left-hand box receives its caption label and is then added to the panel.
        jPanel8.add(jLabel7, null);
        add(jPanel8, null);
        jPanel7.add(jLabel18, null);
        add(jPanel7, null);
        jPanel6.add(jLabel16, null);
        add(jPanel6, null);
        jPanel5.add(jLabel14, null);
        add(jPanel5, null);
        jPanel4.add(jLabel12, null);
        add(jPanel4, null);
        jPanel3.add(jLabel10, null);
        add(jPanel3, null);
        jPanel2.add(jLabel8, null);
        add(jPanel2, null);
        jPanel1.add(jLabel4, null);
        add(jPanel1, null);
        // The notes and headings are added directly to the panel, with positions relative to the
        // panel itself.
        add(jLabel24, null);
        add(jLabel20, null);
        add(jLabel3, null);
        add(jLabel2, null);
    }

    /**
     * Enter handlers follow one chain: left then right field in each row from row 1 to row 6, then
     * the three fields below the grid. Focus moves only when validation of all fifteen fields
     * passes; on failure, sp3_walidacja has already sent focus to the first bad field and reset it
     * to 0.
     */
    private void d2p1w1r1t_keyPressed(KeyEvent e)
    {
        // keyPressed fires before a key edits the text, but Enter does not insert anything into a
        // JTextField, so validation sees the field exactly as typed.
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if(sp3_walidacja())
                d2p1w1r2t.requestFocus();
    }

    private void d2p1w1r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w2r1t.requestFocus();
    }

    private void d2p1w2r1t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w2r2t.requestFocus();
    }

    private void d2p1w2r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w3r1t.requestFocus();
    }

    private void d2p1w3r1t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w3r2t.requestFocus();
    }

    private void d2p1w3r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w4r1t.requestFocus();
    }

    private void d2p1w4r1t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w4r2t.requestFocus();
    }

    private void d2p1w4r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w5r1t.requestFocus();
    }

    private void d2p1w5r1t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w5r2t.requestFocus();
    }

    private void d2p1w5r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w6r1t.requestFocus();
    }

    private void d2p1w6r1t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p1w6r2t.requestFocus();
    }

    /**
     * This step leaves the grid and moves focus to the first field below it.
     */
    private void d2p1w6r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p2r1t.requestFocus();
    }

    private void d2p2r1t_keyPressed(KeyEvent e)
    {
       if(e.getKeyCode() == KeyEvent.VK_ENTER)
           if (sp3_walidacja())
               d2p2r2t.requestFocus();
    }

    private void d2p2r2t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p2r3t.requestFocus();
    }

    /**
     * The last field in the chain requests focus for itself, so Enter there validates and leaves
     * the cursor where it is.
     */
    private void d2p2r3t_keyPressed(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            if (sp3_walidacja())
                d2p2r3t.requestFocus();
    }

    /**
     * Runs after every key release in this field, so a non-digit or an over-long entry triggers a
     * dialog and a reset as soon as it is typed. It then removes leading zeros: "0045" has length
     * 4 and starts with 0, parses to 45, and the text becomes "45". A lone "0" has length 1 and is
     * left alone.
     */
    private void d2p1w1r1t_keyReleased(KeyEvent e)
    {
        // The boolean result is ignored here; this call is made for the dialogs and resets it may
        // cause.
        sp3_walidacja();
        // Both tests are needed: without the length test, the single 0 that a reset leaves behind
        // would be rewritten pointlessly on every key release.
        if (d2p1w1r1t.getText().length()>1)
            if (d2p1w1r1t.getText().startsWith("0"))
            {
                // Besides stripping the zeros, this keeps the int copy in step with the field.
                d2p1w1r1 = Integer.parseInt(d2p1w1r1t.getText());
		        d2p1w1r1t.setText(String.valueOf(d2p1w1r1));
            }
    }

    private void d2p1w1r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w1r2t.getText().length()>1)
            if (d2p1w1r2t.getText().startsWith("0"))
            {
                d2p1w1r2 = Integer.parseInt(d2p1w1r2t.getText());
                d2p1w1r2t.setText(String.valueOf(d2p1w1r2));
            }
    }

    private void d2p1w2r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
        if (d2p1w2r1t.getText().length()>1)
            if (d2p1w2r1t.getText().startsWith("0"))
            {
                d2p1w2r1 = Integer.parseInt(d2p1w2r1t.getText());
                d2p1w2r1t.setText(String.valueOf(d2p1w2r1));
            }
    }

    private void d2p1w2r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w2r2t.getText().length()>1)
            if (d2p1w2r2t.getText().startsWith("0"))
            {
		        d2p1w2r2 = Integer.parseInt(d2p1w2r2t.getText());
                d2p1w2r2t.setText(String.valueOf(d2p1w2r2));
            }
    }

    private void d2p1w3r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w3r1t.getText().length()>1)
            if (d2p1w3r1t.getText().startsWith("0"))
            {
                d2p1w3r1 = Integer.parseInt(d2p1w3r1t.getText());
                d2p1w3r1t.setText(String.valueOf(d2p1w3r1));
            }
    }

    private void d2p1w3r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
        if (d2p1w3r2t.getText().length()>1)
            if (d2p1w3r2t.getText().startsWith("0"))
            {
                d2p1w3r2 = Integer.parseInt(d2p1w3r2t.getText());
                d2p1w3r2t.setText(String.valueOf(d2p1w3r2));
            }
    }

    private void d2p1w4r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
        if (d2p1w4r1t.getText().length()>1)
            if (d2p1w4r1t.getText().startsWith("0"))
            {
                d2p1w4r1 = Integer.parseInt(d2p1w4r1t.getText());
                d2p1w4r1t.setText(String.valueOf(d2p1w4r1));
            }
    }

    private void d2p1w4r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w4r2t.getText().length()>1)
            if (d2p1w4r2t.getText().startsWith("0"))
            {
               d2p1w4r2 = Integer.parseInt(d2p1w4r2t.getText());
               d2p1w4r2t.setText(String.valueOf(d2p1w4r2));
            }
    }

    private void d2p1w5r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
        if (d2p1w5r1t.getText().length()>1)
            if (d2p1w5r1t.getText().startsWith("0"))
            {
                d2p1w5r1 = Integer.parseInt(d2p1w5r1t.getText());
                d2p1w5r1t.setText(String.valueOf(d2p1w5r1));
            }
    }

    private void d2p1w5r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w5r2t.getText().length()>1)
            if (d2p1w5r2t.getText().startsWith("0"))
            {
                d2p1w5r2 = Integer.parseInt(d2p1w5r2t.getText());
                d2p1w5r2t.setText(String.valueOf(d2p1w5r2));
            }
    }

    private void d2p1w6r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w6r1t.getText().length()>1)
            if (d2p1w6r1t.getText().startsWith("0"))
            {
                d2p1w6r1 = Integer.parseInt(d2p1w6r1t.getText());
                d2p1w6r1t.setText(String.valueOf(d2p1w6r1));
            }
    }

    private void d2p1w6r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p1w6r2t.getText().length()>1)
            if (d2p1w6r2t.getText().startsWith("0"))
            {
                d2p1w6r2 = Integer.parseInt(d2p1w6r2t.getText());
                d2p1w6r2t.setText(String.valueOf(d2p1w6r2));
            }
   }

    /**
     * The three fields below the grid follow the same release-and-strip pattern as the grid; their
     * ints are written only in this branch.
     */
    private void d2p2r1t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p2r1t.getText().length()>1)
            if (d2p2r1t.getText().startsWith("0"))
            {
                d2p2r1 = Integer.parseInt(d2p2r1t.getText());
                d2p2r1t.setText(String.valueOf(d2p2r1));
            }
    }

    private void d2p2r2t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p2r2t.getText().length()>1)
            if (d2p2r2t.getText().startsWith("0"))
            {
                d2p2r2 = Integer.parseInt(d2p2r2t.getText());
                d2p2r2t.setText(String.valueOf(d2p2r2));
            }
    }

    private void d2p2r3t_keyReleased(KeyEvent e)
    {
        sp3_walidacja();
	    if (d2p2r3t.getText().length()>1)
            if (d2p2r3t.getText().startsWith("0"))
            {
                d2p2r3 = Integer.parseInt(d2p2r3t.getText());
                d2p2r3t.setText(String.valueOf(d2p2r3));
            }
	}

    /**
     * Checks all fifteen fields in a fixed order: the grid row by row, left field then right
     * field, then the three fields below the grid. It stops at the first field that fails. That
     * field's text is set to 0, focus moves to it and the method returns false. It does not update
     * the int copies. A field passes only if it is one or more ASCII digits and no longer than its
     * limit.
     */
    public boolean sp3_walidacja()
	{
        try
        {

            // The digit check runs before the length check, so a long entry containing a letter
            // gets the digits-only message rather than the length message.
            if(!isWartoscValid(d2p1w1r1t.getText()))
            {
                // With a null parent the dialog is centred on the screen and is modal, so the
                // reset and focus change below happen after the user dismisses it.
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                // Resetting to 0 leaves the field valid for the next validation run, which is
                // triggered on the next key release.
                d2p1w1r1t.setText(Integer.toString(0));
                // Focus moves to the failing field even when the user was typing in a different
                // one, because every handler runs this check across all fifteen fields.
                d2p1w1r1t.requestFocus();
                return false;
            }
            // No dialog is shown here because isDlugoscPola shows its own when the limit is
            // exceeded. Left-column limit 9: the largest value, 999,999,999, fits in an int
            // (maximum 2,147,483,647), so parseInt on a field that passes cannot overflow.
            if(!isDlugoscPola(d2p1w1r1t.getText().length(),9))
            {
                d2p1w1r1t.setText(Integer.toString(0));
                d2p1w1r1t.requestFocus();
                return false;
            }
            // Right-column grid fields use a limit of 8 digits instead of 9.
            if(!isWartoscValid(d2p1w1r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w1r2t.setText(Integer.toString(0));
                d2p1w1r2t.requestFocus();
                return false;
            }
            // An 8-digit limit allows at most 99,999,999.
            if(!isDlugoscPola(d2p1w1r2t.getText().length(),8))
            {
                d2p1w1r2t.setText(Integer.toString(0));
                d2p1w1r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w2r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w2r1t.setText(Integer.toString(0));
                d2p1w2r1t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w2r1t.getText().length(),9))
            {
                d2p1w2r1t.setText(Integer.toString(0));
                d2p1w2r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w2r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w2r2t.setText(Integer.toString(0));
                d2p1w2r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w2r2t.getText().length(),8))
            {
                d2p1w2r2t.setText(Integer.toString(0));
                d2p1w2r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w3r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w3r1t.setText(Integer.toString(0));
                d2p1w3r1t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w3r1t.getText().length(),9))
            {
                d2p1w3r1t.setText(Integer.toString(0));
                d2p1w3r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w3r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w3r2t.setText(Integer.toString(0));
                d2p1w3r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w3r2t.getText().length(),8))
            {
                d2p1w3r2t.setText(Integer.toString(0));
                d2p1w3r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w4r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w4r1t.setText(Integer.toString(0));
                d2p1w4r1t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w4r1t.getText().length(),9))
            {
                d2p1w4r1t.setText(Integer.toString(0));
                d2p1w4r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w4r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w4r2t.setText(Integer.toString(0));
                d2p1w4r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w4r2t.getText().length(),8))
            {
                d2p1w4r2t.setText(Integer.toString(0));
                d2p1w4r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w5r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w5r1t.setText(Integer.toString(0));
                d2p1w5r1t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w5r1t.getText().length(),9))
            {
                d2p1w5r1t.setText(Integer.toString(0));
                d2p1w5r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w5r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w5r2t.setText(Integer.toString(0));
                d2p1w5r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w5r2t.getText().length(),8))
            {
                d2p1w5r2t.setText(Integer.toString(0));
                d2p1w5r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w6r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w6r1t.setText(Integer.toString(0));
                d2p1w6r1t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w6r1t.getText().length(),9))
            {
                d2p1w6r1t.setText(Integer.toString(0));
                d2p1w6r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p1w6r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p1w6r2t.setText(Integer.toString(0));
                d2p1w6r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p1w6r2t.getText().length(),8))
            {
                d2p1w6r2t.setText(Integer.toString(0));
                d2p1w6r2t.requestFocus();
                return false;
            }
            // The three fields below the grid use the 8-digit limit as well.
            if(!isWartoscValid(d2p2r1t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p2r1t.setText(Integer.toString(0));
                d2p2r1t.requestFocus();
                return false;
            }
            // The length limit is checked only after the digit check has passed, so the text here
            // is known to be all digits.
            if(!isDlugoscPola(d2p2r1t.getText().length(),8))
            {
                d2p2r1t.setText(Integer.toString(0));
                d2p2r1t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p2r2t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p2r2t.setText(Integer.toString(0));
                d2p2r2t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p2r2t.getText().length(),8))
            {
                d2p2r2t.setText(Integer.toString(0));
                d2p2r2t.requestFocus();
                return false;
            }
            if(!isWartoscValid(d2p2r3t.getText()))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
                d2p2r3t.setText(Integer.toString(0));
                d2p2r3t.requestFocus();
                return false;
            }
            if(!isDlugoscPola(d2p2r3t.getText().length(),8))
            {
                d2p2r3t.setText(Integer.toString(0));
                d2p2r3t.requestFocus();
                return false;
            }
            // Reached only when every one of the thirty checks above has passed.
            return true;
        }
        catch (NumberFormatException nfe)
        {
            // A NumberFormatException raised inside the try block lands here; the dialog names the
            // section, and the method returns false without resetting any field or moving focus.
            JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 2\nNiepoprawny format lub puste pole!");
            return false;
        }
    }

    /**
     * Checks the grid's totals: it returns true when rows 2 to 6 are all zero in both columns, or
     * when row 1 equals the sum of rows 2 to 6 in each column. Otherwise it shows which column is
     * off, focuses that column's row 1 field and returns false. The three fields below the grid
     * are not checked.
     */
    public boolean sp3_logiczna()
	{
        // Parses text straight from the fields, so call this only after sp3_walidacja has returned
        // true. Empty or non-digit text makes parseInt throw a NumberFormatException, which is not
        // caught here.
        d2p1w1r1 = Integer.parseInt(d2p1w1r1t.getText());
        d2p1w1r2 = Integer.parseInt(d2p1w1r2t.getText());
        d2p1w2r1 = Integer.parseInt(d2p1w2r1t.getText());
        d2p1w2r2 = Integer.parseInt(d2p1w2r2t.getText());
        d2p1w3r1 = Integer.parseInt(d2p1w3r1t.getText());
        d2p1w3r2 = Integer.parseInt(d2p1w3r2t.getText());
        d2p1w4r1 = Integer.parseInt(d2p1w4r1t.getText());
        d2p1w4r2 = Integer.parseInt(d2p1w4r2t.getText());
        d2p1w5r1 = Integer.parseInt(d2p1w5r1t.getText());
        d2p1w5r2 = Integer.parseInt(d2p1w5r2t.getText());
        d2p1w6r1 = Integer.parseInt(d2p1w6r1t.getText());
        d2p1w6r2 = Integer.parseInt(d2p1w6r2t.getText());

        // When rows 2 to 6 are zero in both columns, row 1 may hold any value. This matches the
        // note that only some units fill rows 2 to 6.
        if ((d2p1w2r1 == 0) && (d2p1w3r1 == 0) && (d2p1w4r1 == 0) && (d2p1w5r1 == 0) && (d2p1w6r1 == 0) &&
            (d2p1w2r2 == 0) && (d2p1w3r2 == 0) && (d2p1w4r2 == 0) && (d2p1w5r2 == 0) && (d2p1w6r2 == 0))
                return true;
        else
        if ((d2p1w1r1 == ((d2p1w2r1 + d2p1w3r1 + d2p1w4r1 + d2p1w5r1 + d2p1w6r1)))&&
	        (d2p1w1r2 == ((d2p1w2r2 + d2p1w3r2 + d2p1w4r2 + d2p1w5r2 + d2p1w6r2))))
       	    return true;
        else
  	    {
            // Sums are recomputed here because the else branch means at least one column failed.
            // For example, a left column with rows 2 to 6 of 100, 200, 0, 50 and 0 gives suma1 =
            // 350.
            int suma1 = d2p1w2r1 + d2p1w3r1 + d2p1w4r1 + d2p1w5r1 + d2p1w6r1;
            int suma2 = d2p1w2r2 + d2p1w3r2 + d2p1w4r2 + d2p1w5r2 + d2p1w6r2;
            // Left column only. Row 1 = 400 against suma1 = 350 with a matching right column
            // selects this message and focuses the left field of row 1.
            if ((suma1 != d2p1w1r1) && (suma2 == d2p1w1r2))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 2\nWartość brutto środków trwałych\nSuma wierszy 2, 3, 4, 5 i 6 nie jest równa wartości z wiersza 1.\n\nProszę sprawdzić wartości w kolumnie 1 ");
                d2p1w1r1t.requestFocus();
            }

            // Right column only. For example, suma2 = 10 against a row 1 right value of 0, with a
            // matching left column, focuses the right field of row 1.
            if ((suma2 != d2p1w1r2) && (suma1 == d2p1w1r1))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 2\nWartość brutto środków trwałych\nSuma wierszy 2, 3, 4, 5 i 6 nie jest równa wartości z wiersza 1.\n\nProszę sprawdzić wartości w kolumnie 2 ");
                d2p1w1r2t.requestFocus();
            }

            // Both columns are off, so the message names both and focus goes to the left field.
            // Given that one column failed, exactly one of these three branches runs.
            if ((suma2 != d2p1w1r2) && (suma1 != d2p1w1r1))
            {
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 2\nWartość brutto środków trwałych\nSuma wierszy 2, 3, 4, 5 i 6 nie jest równa wartości z wiersza 1.\n\nProszę sprawdzić wartości w kolumnie 1 i 2 ");
                d2p1w1r1t.requestFocus();
            }
        }
        // Reached from the mismatch branch, after one of the three dialogs has been shown.
        return false;
    }

    /**
     * Returns true only for a non-empty string made up entirely of the digits 0 to 9.
     */
    private static boolean isWartoscValid(String wartosc)
    {
        boolean retval=false;
        // String.matches must match the whole string, so "12a" fails. The + quantifier needs at
        // least one digit, so an empty field fails and is reset to 0 by the caller. Signs, spaces
        // and separators are rejected.
        String wartoscPattern="[0-9]+";
        // Throws a NullPointerException for a null argument; JTextField.getText returns an empty
        // string for an empty field, and that case fails the pattern.
        retval=wartosc.matches(wartoscPattern);
        return retval;
   	}

    /**
     * Each focus handler selects all of its field's text, so typing over a value replaces it, and
     * the leading-zero stripping rarely has to act.
     */
    private void d2p1w1r1t_focusGained(FocusEvent e)
    {
        // This also runs when sp3_walidacja moves focus here after a reset, so the 0 it wrote is
        // selected and ready to be overwritten.
        d2p1w1r1t.selectAll();
    }

    private void d2p1w1r2t_focusGained(FocusEvent e)
    {
        d2p1w1r2t.selectAll();
    }

    private void d2p1w2r1t_focusGained(FocusEvent e)
    {
        d2p1w2r1t.selectAll();
    }

    private void d2p1w2r2t_focusGained(FocusEvent e)
    {
        d2p1w2r2t.selectAll();
    }

    private void d2p1w3r1t_focusGained(FocusEvent e)
    {
        d2p1w3r1t.selectAll();
    }

    private void d2p1w3r2t_focusGained(FocusEvent e)
    {
        d2p1w3r2t.selectAll();
    }

    private void d2p1w4r1t_focusGained(FocusEvent e)
    {
        d2p1w4r1t.selectAll();
    }

    private void d2p1w4r2t_focusGained(FocusEvent e)
    {
        d2p1w4r2t.selectAll();
    }

    private void d2p1w5r1t_focusGained(FocusEvent e)
    {
        d2p1w5r1t.selectAll();
    }

    private void d2p1w5r2t_focusGained(FocusEvent e)
    {
        d2p1w5r2t.selectAll();
    }

    private void d2p1w6r1t_focusGained(FocusEvent e)
    {
        d2p1w6r1t.selectAll();
    }

    private void d2p1w6r2t_focusGained(FocusEvent e)
    {
        d2p1w6r2t.selectAll();
    }

    private void d2p2r1t_focusGained(FocusEvent e)
    {
        d2p2r1t.selectAll();
    }

    private void d2p2r2t_focusGained(FocusEvent e)
    {
        d2p2r2t.selectAll();
    }

    private void d2p2r3t_focusGained(FocusEvent e)
    {
        d2p2r3t.selectAll();
    }

    /**
     * Compares an actual length, jakajest, with an allowed maximum, jakamabyc, and shows a dialog
     * if the maximum is exceeded. Callers in this class pass the text length and a limit of 8 or
     * 9.
     */
    public static boolean isDlugoscPola(int jakajest,int jakamabyc)
    {
        boolean spr_dlug = true;
        // Strictly greater: a length equal to the limit passes, so nine digits pass a limit of 9
        // and ten digits fail.
        if (jakajest > jakamabyc)
        {
            // The message picks the Polish word form for "digit" that matches the number: 1 takes
            // "cyfrę", 2 to 4 take "cyfry", and 5 or more take "cyfr", so the callers' limits of 8
            // and 9 produce the "cyfr" form. A limit of 0 or less still fails below, but no dialog
            // is shown.
            if (jakamabyc == 1)
            JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfrę.");
            else if((jakamabyc > 1) && (jakamabyc < 5))
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfry.");
            else if(jakamabyc >= 5)
                JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfr.");
            // Set after the dialog, so the false result reaches the caller only once the modal
            // message has been dismissed.
            spr_dlug = false;
        }
        // The default is true, so any length within the limit, including 0, passes this check.
        return spr_dlug;
    }
}

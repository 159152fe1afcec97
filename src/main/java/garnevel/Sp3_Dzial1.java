/*
 * Builds one fixed-position Swing form section: a grid of four rows by three columns of
 * whole-number counts, two more whole-number answers and one two-decimal answer, each checked as
 * it is typed. Each whole-number field's keyReleased handler resets text that is not digits or is
 * too long to zero and strips leading zeros. Its keyPressed handler moves focus to a named next
 * field on Enter, so Enter walks the grid row by row and then the three single answers. The
 * disabled top row is recomputed as the sum of rows two and three whenever a field in those rows
 * loses focus. The decimal field is normalised to two decimals on focus loss, and the public
 * sp3_walidacja applies the rules linking the grid, that field and the amount field, reporting the
 * first one broken.
 */
package garnevel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Text fields and the int start values have package access while labels and panels are private, so
 * other classes in the same package can read the entries directly.
 */
public class Sp3_Dzial1 extends JPanel {
	private JPanel jPanel1;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel1;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JPanel jPanel3;
	private JLabel jLabel7;
	/**
	 * Fields named d1p1w1 to d1p1w4 are added to jPanel3 to jPanel6 in that order, top row first.
	 * The r1, r2 and r3 fields of each row sit at x 350, 455 and 565, under the three column
	 * headings in jPanel1.
	 */
	JTextField d1p1w1r1t;
	JTextField d1p1w1r2t;
	JTextField d1p1w1r3t;	
	private JPanel jPanel4;
	private JLabel jLabel8;
	JTextField d1p1w2r1t;
	JTextField d1p1w2r2t;
	JTextField d1p1w2r3t;
	private JPanel jPanel5;
	private JLabel jLabel9;
	JTextField d1p1w3r1t;
	JTextField d1p1w3r2t;
	JTextField d1p1w3r3t;
	private JPanel jPanel6;
	private JLabel jLabel10;
	JTextField d1p1w4r1t;
	JTextField d1p1w4r2t;
	JTextField d1p1w4r3t;
	private JLabel jLabel11;
	private JPanel jPanel7;
	private JLabel jLabel12;
	/**
	 * Whole-number answer limited to 2 characters by its keyReleased handler, placed directly on
	 * this panel level with the question text in jPanel7.
	 */
	JTextField d1p2r1t;
	private JPanel jPanel8;
	private JLabel jLabel13;
	/**
	 * Whole-number answer limited to 7 characters, so its largest value, 9,999,999, stays well
	 * inside the int range that Integer.parseInt needs in its handlers and in sp3_walidacja.
	 */
	JTextField d1p4r1t;
	private JPanel jPanel9;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JPanel jPanel10;
	private JLabel jLabel16;
	private JLabel jLabel17;
	/**
	 * The only decimal answer; once it has lost focus it holds 1 to 3 digits, a dot and two
	 * decimals, as d1p3r1t_focusLost enforces.
	 */
	JTextField d1p3r1t;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel110;
	private JLabel jLabel111;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JPanel jPanel11;	
	private JLabel jLabel2;
	private JLabel jLabel23;
	
	/**
	 * Start values used once in jbInit to fill the fields' text; within this class only d1p1w1r1,
	 * d1p1w1r2 and d1p1w1r3 are assigned later, by the focus-lost handlers that compute the sum
	 * row.
	 */
	int d1p1w1r1=0;
	int d1p1w1r2=0;
	int d1p1w1r3=0;
	int d1p1w2r1=0;
	int d1p1w2r2=0;
	int d1p1w2r3=0;
	int d1p1w3r1=0;
	int d1p1w3r2=0;
	int d1p1w3r3=0;
	int d1p1w4r1=0;
	int d1p1w4r2=0;
	int d1p1w4r3=0;
	int d1p2r1=0;
	/**
	 * Kept as a double so its field can start in decimal form: Double.toString(0.0) gives "0.0"
	 * and jbInit appends one "0".
	 */
	double d1p3r1=0;
	int d1p3r2=0;
	
	/**
	 * Any exception from jbInit is printed and swallowed, so construction never throws, but the
	 * panel then holds only the components added before the failure.
	 */
	public Sp3_Dzial1() 
	{
		try 
		{
			jbInit();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
	}
	
	/**
	 * Creates and wires every component first and attaches them to panels only at the end. The
	 * anonymous listeners look fields up by name when an event fires, so they need every field
	 * assigned, which holds once this method returns.
	 */
	private void jbInit() throws Exception 
	{	
		// With no layout manager each child is placed only by its setBounds rectangle, so moving a
		// control means editing its coordinates, and resizing the panel moves nothing.
		this.setLayout(null);
		this.setBorder(BorderFactory.createTitledBorder("Pracuj\u0105cy i wynagrodzenia"));
		this.setSize(new Dimension(760, 670));
		this.setPreferredSize(new Dimension(665, 660));
		this.setFont(new Font("Arial", Font.PLAIN, 12));
		
		// Header strip: its labels span x 340 to 395, 415 to 525 and 530 to 640, which line up
		// over the field positions 350, 455 and 565 used in every row panel below.
		jPanel1 = new JPanel();
		jPanel1.setBounds(new Rectangle(10, 65, 665, 50));
		jPanel1.setLayout(null);
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		
		// Question 1 text, added directly to this panel above the header strip, which starts at y
		// 65.
		jLabel2 = new JLabel();
		jLabel2.setText("<html>Ile os\u00f3b pracowa\u0142o w Pa\u0144stwa przedsi\u0119biorstwie <b>w dniu 31 grudnia 2008 r.</b> (lub w ostatnim dniu prowadzenia dzia\u0142alno\u015bci), <b>bez zatrudnionych na umow\u0119 zlecenie?</b></html>");
		jLabel2.setBounds(new Rectangle(20, 20, 625, 55));
		jLabel2.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel2.setVerticalAlignment(JLabel.TOP);
		
		// Question number "1"; it goes inside the small jPanel11 at the left edge, level with the
		// question text in jLabel2.
		jLabel23 = new JLabel();
		jLabel23.setText("1");
		jLabel23.setBounds(new Rectangle(5, 0, 10, 15));
		jLabel23.setFont(new Font("Arial", Font.BOLD, 11));
		jLabel23.setVerticalAlignment(JLabel.TOP);
				
		
		
		jLabel3 = new JLabel();
		jLabel3.setText("<html><b>Wyszczeg\u00f3lnienie</b></html>");
		jLabel3.setBounds(new Rectangle(0, 0, 310, 50));
		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setFont(new Font("Arial", Font.PLAIN, 11));
		
		jLabel4 = new JLabel();
		jLabel4.setText("<html><b>Og\u00f3\u0142em</b></html>");
		jLabel4.setBounds(new Rectangle(340, 0, 55, 50));
		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setFont(new Font("Arial", Font.PLAIN, 11));
		
		jLabel1 = new JLabel();
		jLabel1.setText("<html>w tym dla kt\u00f3rych jest to g\u0142\u00f3wne miejsce pracy<sup>1</sup></html>");			
		jLabel1.setBounds(new Rectangle(415, 0, 250, 20));
		jLabel1.setFont(new Font("Arial", Font.PLAIN, 10));
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		
		jLabel5 = new JLabel();
		jLabel5.setText("<html><b>razem</b></html>");
		jLabel5.setBounds(new Rectangle(415, 25, 110, 25));
		jLabel5.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		
		jLabel6 = new JLabel();
		jLabel6.setText("<html><b>w tym kobiety</b></html>");
		jLabel6.setBounds(new Rectangle(530, 25, 110, 25));
		jLabel6.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
						
		// Top grid row. The add calls below put jLabel8, the label for the sum of rows 2 and 3,
		// and the three disabled d1p1w1 fields into it, while jLabel7, created next, goes into
		// jPanel4.
		jPanel3 = new JPanel();
		jPanel3.setBounds(new Rectangle(10, 115, 665, 40));
		jPanel3.setLayout(null);
		jPanel3.setBorder(BorderFactory.createTitledBorder(""));
		
		jLabel7 = new JLabel();
		jLabel7.setText("<html>w\u0142a\u015bciciele, wsp\u00f3\u0142w\u0142a\u015bciciele i bezp\u0142atnie pomagaj\u0105cy cz\u0142onkowie ich rodzin, wsp\u00f3lnicy pracuj\u0105cy w sp\u00f3\u0142ce bez umowy o prac\u0119</html>");
		jLabel7.setFont(new Font("Arial", Font.PLAIN, 10));
		jLabel7.setBounds(new Rectangle(5, 10, 335, 25));
		
		d1p1w1r1t = new JTextField();
		d1p1w1r1t.setBounds(new Rectangle(350, 15, 35, 20));
		d1p1w1r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w1r1t.setText(Integer.toString(d1p1w3r1));
		d1p1w1r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		// Disabled because its value is computed, not typed: the focus-lost handlers of the row
		// two and row three fields in the same column write their sum here.
		d1p1w1r1t.setEnabled(false);
		d1p1w1r1t.setDisabledTextColor(new Color(76, 76, 76));
		// keyPressed sees Enter before the keystroke changes the text and handles navigation;
		// keyReleased sees the text after the change and validates it. Every text field is wired
		// with this same pair.
		d1p1w1r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w1r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w1r1t_keyReleased(e);
			}
		});
		d1p1w1r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// The field's own rectangle, which the scroll request carries up through its
				// parents to the viewport.
				d1p1w1r1t.scrollRectToVisible(new Rectangle(d1p1w1r1t.getSize()));
				d1p1w1r1t_focusGained(e);
			}
		});
				
		d1p1w1r2t = new JTextField();
		d1p1w1r2t.setBounds(new Rectangle(455, 15, 35, 20));
		d1p1w1r2t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w1r2t.setText(Integer.toString(d1p1w1r2));
		d1p1w1r2t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w1r2t.setEnabled(false);
		d1p1w1r2t.setDisabledTextColor(new Color(76, 76, 76));
		d1p1w1r2t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w1r2t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w1r2t_keyReleased(e);
			}
		});
		// Only the first field of each grid row also scrolls itself into view on focus; the other
		// columns just select their text.
		d1p1w1r2t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w1r2t_focusGained(e);
			}
		});
		
		d1p1w1r3t = new JTextField();
		d1p1w1r3t.setBounds(new Rectangle(565, 15, 35, 20));
		d1p1w1r3t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w1r3t.setText(Integer.toString(d1p1w1r3));
		d1p1w1r3t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w1r3t.setEnabled(false);
		d1p1w1r3t.setDisabledTextColor(new Color(76, 76, 76));
		d1p1w1r3t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w1r3t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w1r3t_keyReleased(e);
			}
		});
		d1p1w1r3t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w1r3t_focusGained(e);
			}
		});		             
		
		jPanel4 = new JPanel();
		jPanel4.setBounds(new Rectangle(10, 155, 665, 45));
		jPanel4.setBorder(BorderFactory.createTitledBorder(""));
		jPanel4.setLayout(null);
				
		jLabel8 = new JLabel();
		jLabel8.setText("<html>Og\u00f3\u0142em pracuj\u0105cy (bez uczni\u00f3w) (w. 2+3)</html>");
		jLabel8.setBounds(new Rectangle(5, 10, 335, 30));			
		jLabel8.setFont(new Font("Arial", Font.PLAIN, 10));
		
		d1p1w2r1t = new JTextField();
		d1p1w2r1t.setBounds(new Rectangle(350, 15, 35, 20));
		d1p1w2r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w2r1t.setText(Integer.toString(d1p1w2r1));
		d1p1w2r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w2r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w2r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w2r1t_keyReleased(e);
			}
		});
		// Besides selecting, this listener recomputes the column-one total on focus loss. Row two
		// and row three fields in all three columns have such a focusLost handler; row four fields
		// have none, so row four never feeds the sum.
		d1p1w2r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w2r1t.scrollRectToVisible(new Rectangle(d1p1w2r1t.getSize()));
				d1p1w2r1t_focusGained(e);
			}   
			
			public void focusLost(FocusEvent e) {
				d1p1w2r1t_focusLost(e);
			}
		});
		
		d1p1w2r2t = new JTextField();
		d1p1w2r2t.setBounds(new Rectangle(455, 15, 35, 20));
		d1p1w2r2t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w2r2t.setText(Integer.toString(d1p1w2r2));
		d1p1w2r2t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w2r2t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w2r2t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w2r2t_keyReleased(e);				
			}
		});
		d1p1w2r2t.addFocusListener(new FocusAdapter() {
			
			
			public void focusGained(FocusEvent e) {
				d1p1w2r2t_focusGained(e);
			}
			
			public void focusLost(FocusEvent e) {
				d1p1w2r2t_focusLost(e);
			}
		});		
		
		d1p1w2r3t = new JTextField();
		d1p1w2r3t.setBounds(new Rectangle(565, 15, 35, 20));
		d1p1w2r3t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w2r3t.setText(Integer.toString(d1p1w2r3));
		d1p1w2r3t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w2r3t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w2r3t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w2r3t_keyReleased(e);
			}
		});
		d1p1w2r3t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w2r3t_focusGained(e);
			}
			
			public void focusLost(FocusEvent e) {
				d1p1w2r3t_focusLost(e);
			}
		});
		
		jPanel5 = new JPanel();
		jPanel5.setBounds(new Rectangle(10, 195, 665, 45));
		jPanel5.setBorder(BorderFactory.createTitledBorder(""));
		jPanel5.setLayout(null);
		
		jLabel9 = new JLabel();
		jLabel9.setText("<html>zatrudnieni na podstawie umowy o prac\u0119<br>(pe\u0142no- i niepe\u0142nozatrudnieni<sup>2</sup> \u0142\u0105cznie z sezonowymi)</html>");
		jLabel9.setBounds(new Rectangle(5, 5, 335, 32));			
		jLabel9.setFont(new Font("Arial", Font.PLAIN, 10));
		
		d1p1w3r1t = new JTextField();
		d1p1w3r1t.setBounds(new Rectangle(350, 15, 35, 20));
		d1p1w3r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w3r1t.setText(Integer.toString(d1p1w3r1));
		d1p1w3r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w3r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w3r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w3r1t_keyReleased(e);
			}
		});
		d1p1w3r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w3r1t.scrollRectToVisible(new Rectangle(d1p1w3r1t.getSize()));
				d1p1w3r1t_focusGained(e);
			}
			
			public void focusLost(FocusEvent e) {
				d1p1w3r1t_focusLost(e);
			}
			
			
		});		
		
		d1p1w3r2t = new JTextField();
		d1p1w3r2t.setBounds(new Rectangle(455, 15, 35, 20));
		d1p1w3r2t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w3r2t.setText(Integer.toString(d1p1w3r2));
		d1p1w3r2t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w3r2t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w3r2t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w3r2t_keyReleased(e);
			}
		});
		d1p1w3r2t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w3r2t_focusGained(e);
			}
			
			public void focusLost(FocusEvent e) {
				d1p1w3r2t_focusLost(e);
			}
		});
		
		d1p1w3r3t = new JTextField();
		d1p1w3r3t.setBounds(new Rectangle(565, 15, 35, 20));
		d1p1w3r3t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w3r3t.setText(Integer.toString(d1p1w3r3));
		d1p1w3r3t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w3r3t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w3r3t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w3r3t_keyReleased(e);
			}
		});
		d1p1w3r3t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w3r3t_focusGained(e);
			}
			
			public void focusLost(FocusEvent e) {
				d1p1w3r3t_focusLost(e);
			}
		});		
		
		// Fourth grid row; its fields are checked like the rest, but no handler reads them into
		// the sum row or into sp3_walidacja.
		jPanel6 = new JPanel();
		jPanel6.setBounds(new Rectangle(10, 240, 665, 45));
		jPanel6.setBorder(BorderFactory.createTitledBorder(""));
		jPanel6.setLayout(null);
		
		jLabel10 = new JLabel();
		jLabel10.setText("w tym niepe\u0142nozatrudnieni");
		jLabel10.setBounds(new Rectangle(5, 5, 335, 32));			
		jLabel10.setFont(new Font("Arial", Font.PLAIN, 10));
		
		d1p1w4r1t = new JTextField();
		d1p1w4r1t.setBounds(new Rectangle(350, 15, 35, 20));
		d1p1w4r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w4r1t.setText(Integer.toString(d1p1w4r1));
		d1p1w4r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w4r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w4r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w4r1t_keyReleased(e);
			}
		});
		d1p1w4r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				d1p1w4r1t.scrollRectToVisible(new Rectangle(d1p1w4r1t.getSize()));
				d1p1w4r1t_focusGained(e);
			}
		});		
		
		d1p1w4r2t = new JTextField();
		d1p1w4r2t.setBounds(new Rectangle(455, 15, 35, 20));
		d1p1w4r2t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w4r2t.setText(Integer.toString(d1p1w4r2));
		d1p1w4r2t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w4r2t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w4r2t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w4r2t_keyReleased(e);
			}
		});
		d1p1w4r2t.addFocusListener(new FocusAdapter() {		
			public void focusGained(FocusEvent e) {
				d1p1w4r2t_focusGained(e);
			}
		});		
		
		d1p1w4r3t = new JTextField();
		d1p1w4r3t.setBounds(new Rectangle(565, 15, 35, 20));
		d1p1w4r3t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p1w4r3t.setText(Integer.toString(d1p1w4r3));
		d1p1w4r3t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p1w4r3t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p1w4r3t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p1w4r3t_keyReleased(e);
			}
		});
		d1p1w4r3t.addFocusListener(new FocusAdapter() {			
			public void focusGained(FocusEvent e) {
				d1p1w4r3t_focusGained(e);
			}
		});
		
		// Footnotes for the superscripts 1 and 2 used in the column heading jLabel1 and the row
		// label jLabel9.
		jLabel11 = new JLabel();
		jLabel11.setText("<html><sup>1)</sup> G\u0142\u00f3wne miejsce pracy okre\u015bla si\u0119 na podstawie o\u015bwiadczenia pracuj\u0105cego.<br><sup>2)</sup> Niepe\u0142nozatrudnieni to osoby, kt\u00f3re zgodnie z umow\u0105 o prac\u0119 pracuj\u0105 stale w niepe\u0142nym wymiarze czasu pracy.</html>");
		jLabel11.setBounds(new Rectangle(10, 295, 670, 40));			
		jLabel11.setFont(new Font("Arial", Font.PLAIN, 10));
		jLabel11.setVerticalAlignment(JLabel.TOP);
		
		// Question 2 text panel; its answer field d1p2r1t is not inside it but sits on this panel
		// at x 575, y 350, level with it.
		jPanel7 = new JPanel();
		jPanel7.setBounds(new Rectangle(5, 340, 550, 40));
		jPanel7.setLayout(null);
		
		jLabel12 = new JLabel();
		jLabel12.setText("<html>Ilu uczni\u00f3w by\u0142o zatrudnionych <b>w dniu 31 grudnia 2008 r.</b> <i>(lub w ostatnim dniu prowadzenia dzia\u0142alno\u015bci)</i><br>na podstawie umowy o prac\u0119 w celu przygotowania zawodowego?</html>");
		jLabel12.setBounds(new Rectangle(15, 0, 530, 40));
		jLabel12.setFont(new Font("Arial", Font.PLAIN, 11));
		
		d1p2r1t = new JTextField();
		d1p2r1t.setBounds(new Rectangle(575, 350, 35, 20));
		d1p2r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		d1p2r1t.setText(Integer.toString(d1p2r1));
		d1p2r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p2r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p2r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p2r1t_keyReleased(e);
			}
		});
		d1p2r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// getBounds(null) returns a new rectangle with the field's position in its parent,
				// which is this panel. This panel's own scrollRectToVisible therefore gets the
				// field's area in the right coordinates; the same call would point elsewhere if
				// the field were moved into a sub-panel.
				scrollRectToVisible(d1p2r1t.getBounds(null));
				d1p2r1t_focusGained(e);
			}
		});		
							
		jPanel8 = new JPanel();
		jPanel8.setBounds(new Rectangle(5, 385, 460, 35));
		jPanel8.setLayout(null);
		
		jLabel13 = new JLabel();
		jLabel13.setText("<html>Jaka by\u0142a <b>przeci\u0119tna liczba zatrudnionych na podstawie umowy o prac\u0119 w 2008 r.</b><br> w przeliczeniu na pe\u0142ny wymiar czasu pracy <i>(pe\u0142ny etat)</i>?</html>");
		jLabel13.setBounds(new Rectangle(15, 0, 535, 35));
		jLabel13.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel13.setVerticalAlignment(JLabel.TOP);
		
		// Amount answer for question 4, 75 pixels wide for up to 7 digits, placed on this panel
		// below the unit label jLabel17 and to the right of jPanel10.
		d1p4r1t = new JTextField();
		d1p4r1t.setBounds(new Rectangle(540, 580, 75, 20));
		d1p4r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		// d1p3r2 is zero here, so the amount field starts as "0".
		d1p4r1t.setText(Integer.toString(d1p3r2));
		d1p4r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p4r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p4r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p4r1t_keyReleased(e);
			}
		});
		d1p4r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				scrollRectToVisible(d1p4r1t.getBounds(null));
				d1p4r1t_focusGained(e);
			}
		});		
							
		// Explanatory text for question 3 on counting full-time equivalents, with the input format
		// note in jLabel15 on its right.
		jPanel9 = new JPanel();
		jPanel9.setBounds(new Rectangle(5, 415, 675, 110));
		jPanel9.setLayout(null);
		
		jLabel14 = new JLabel();
		jLabel14.setText("<html>Pe\u0142ny wymiar czasu pracy (pe\u0142ny etat) to liczba wynikaj\u0105ca z sumy pe\u0142nych etat\u00f3w i cz\u0119\u015bci (z dwoma miejscami po przecinku) np.: trzy osoby zatrudnione na 1/4 = 0,75. Przeci\u0119tne zatrudnienie nale\u017cy obliczy\u0107 jako sum\u0119 przeci\u0119tnego zatrudnienia w poszczeg\u00f3lnych miesi\u0105cach podzielon\u0105 przez 12 (bez wzgl\u0119du na to czy przedsi\u0119biorstwo funkcjonowa\u0142o przez ca\u0142y rok, czy te\u017c nie). Przeci\u0119tne zatrudnienie w miesi\u0105cu nale\u017cy obliczy\u0107 na podstawie sumy dw\u00f3ch stan\u00f3w dziennych (w pierwszym i ostatnim dniu miesi\u0105ca) podzielonej przez 2.</html>");
		jLabel14.setBounds(new Rectangle(10, 5, 445, 100));
		jLabel14.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel14.setVerticalAlignment(JLabel.TOP);
		
		jLabel15 = new JLabel();
		jLabel15.setText("<HTML><b>Uwaga:</b><br>Liczb\u0119 etat\u00f3w nale\u017cy wpisa\u0107 z dwoma znakami po przecinku np. 7,45 lub 13,00</HTML>");
		jLabel15.setBounds(new Rectangle(475, 20, 200, 70));
		jLabel15.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel15.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel15.setVerticalAlignment(JLabel.TOP);
		
		jPanel10 = new JPanel();
		jPanel10.setBounds(new Rectangle(5, 530, 440, 120));
		jPanel10.setLayout(null);
		
		jLabel16 = new JLabel();
		jLabel16.setText("<html>Jaka by\u0142a <b>kwota wynagrodze\u0144 brutto</b> \u0142\u0105cznie z obligatoryjnymi sk\u0142adkami: emerytaln\u0105, rentow\u0105 i chorobow\u0105 op\u0142aconymi przez ubezpieczonych oraz z zaliczkami na podatek dochodowy, przed odliczeniem sk\u0142adki na powszechne ubezpieczenie zdrowotne <i>(tj. p\u0142ace zasadnicze, dodatki sta\u0142e i przej\u015bciowe, premie i nagrody, wynagrodzenia za prac\u0119 w godzinach nadcyfrowych, za czas urlop\u00f3w, zasi\u0142ki chorobowe wyp\u0142acane ze \u015brodk\u00f3w przedsi\u0119biorstwa, odprawy emerytalne, honoraria itp.)</i> <b>wyp\u0142acona w 2008 r. zatrudnionym</b> na podstawie umowy o prac\u0119 wykazanym w dziale 1 pytanie 3?</html>");
		jLabel16.setBounds(new Rectangle(15, 0, 415, 120));
		jLabel16.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel16.setVerticalAlignment(JLabel.TOP);
		
		jLabel17 = new JLabel();
		jLabel17.setText("<html>(w pe\u0142nych z\u0142otych)</p></html>");
		jLabel17.setBounds(new Rectangle(515, 555, 140, 20));
		jLabel17.setFont(new Font("Arial", Font.PLAIN, 11));
		jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel17.setHorizontalTextPosition(SwingConstants.CENTER);
		
		d1p3r1t = new JTextField();
		// Placed at y 385, level with the question 3 text panel jPanel8, and directly on this
		// panel like the other single answers.
		d1p3r1t.setBounds(new Rectangle(575, 385, 55, 20));
		d1p3r1t.setHorizontalAlignment(SwingConstants.RIGHT);
		// "0.0" plus "0" gives "0.00", which matches isWartoscDouble, so an untouched field passes
		// the format check in sp3_walidacja.
		d1p3r1t.setText(Double.toString(d1p3r1)+"0" );
		d1p3r1t.setFont(new Font("Arial", Font.PLAIN, 11));
		d1p3r1t.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				d1p3r1t_keyPressed(e);
			}

			public void keyReleased(KeyEvent e) {
				d1p3r1t_keyReleased(e);
			}
		});
		d1p3r1t.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				scrollRectToVisible(d1p3r1t.getBounds(null));
				d1p3r1t_focusGained(e);
			}

			public void focusLost(FocusEvent e) {
				d1p3r1t_focusLost(e);
			}
		});
		
		// Row numbers 1 to 4. Each label has the same bounds because each one goes into a
		// different row panel, jPanel3 to jPanel6, just left of that row's first field.
		jLabel18 = new JLabel();
		jLabel18.setText("1");
		jLabel18.setBounds(new Rectangle(333, 15, 15, 20));
		jLabel18.setHorizontalAlignment(SwingConstants.RIGHT);
		
		jLabel19 = new JLabel();
		jLabel19.setText("2");
		jLabel19.setBounds(new Rectangle(333, 15, 15, 20));
		jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
		
		jLabel110 = new JLabel();
		jLabel110.setText("3");
		jLabel110.setBounds(new Rectangle(333, 15, 15, 20));
		jLabel110.setHorizontalAlignment(SwingConstants.RIGHT);
		
		jLabel111 = new JLabel();
		jLabel111.setText("4");
		jLabel111.setBounds(new Rectangle(333, 15, 15, 20));
		jLabel111.setHorizontalAlignment(SwingConstants.RIGHT);
											
		// Question numbers 2, 3 and 4, each added to the top-left corner of its question panel:
		// jPanel7, jPanel8 and jPanel10.
		jLabel20 = new JLabel();
		jLabel20.setText("2");
		jLabel20.setBounds(new Rectangle(5, 5, 10, 15));
		jLabel20.setFont(new Font("Arial", Font.BOLD, 11));				
		
		jLabel21 = new JLabel();
		jLabel21.setText("3");
		jLabel21.setBounds(new Rectangle(5, 0, 15, 15));
		jLabel21.setFont(new Font("Arial", Font.BOLD, 11));
		jLabel21.setVerticalAlignment(JLabel.TOP);
		
		jLabel22 = new JLabel();
		jLabel22.setText("4");
		jLabel22.setBounds(new Rectangle(5, 0, 10, 15));
		jLabel22.setFont(new Font("Arial", Font.BOLD, 11));
		jLabel22.setVerticalAlignment(JLabel.TOP);
		
		jPanel11 = new JPanel();
		jPanel11.setBounds(new Rectangle(5, 20, 10, 20));
		jPanel11.setLayout(null);
		
		
		

		
		
		
		// Attaching happens only here, after every component exists; each child's bounds are
		// relative to the container it is added to, the sub-panels or this panel.
		jPanel1.add(jLabel1, null);//============dzial1
		jPanel1.add(jLabel3, null);
		jPanel1.add(jLabel4, null);
		jPanel1.add(jLabel5, null);
		jPanel1.add(jLabel6, null);
		
		jPanel3.add(jLabel18, null);
		
		
		jPanel3.add(jLabel8, null);
		
		jPanel3.add(d1p1w1r3t, null);
		jPanel3.add(d1p1w1r2t, null);
		jPanel3.add(d1p1w1r1t, null);
				
		jPanel4.add(d1p1w2r3t, null);
		jPanel4.add(d1p1w2r2t, null);
		jPanel4.add(d1p1w2r1t, null);
		jPanel4.add(jLabel7, null);
		jPanel4.add(jLabel19, null);
		
		jPanel5.add(d1p1w3r3t, null);
		jPanel5.add(d1p1w3r2t, null);
		jPanel5.add(d1p1w3r1t, null);
		jPanel5.add(jLabel9, null);
		jPanel5.add(jLabel110, null);
		
		jPanel6.add(d1p1w4r3t, null);
		jPanel6.add(d1p1w4r2t, null);
		jPanel6.add(d1p1w4r1t, null);
		jPanel6.add(jLabel10, null);		
		jPanel6.add(jLabel111, null);
			
		
		
		
		jPanel7.add(jLabel20, null);
		jPanel7.add(jLabel12, null);
		
		jPanel8.add(jLabel21, null);
		
		// The three single answer fields go straight onto this panel rather than into the question
		// panels beside them, which is what lets their focus handlers scroll with getBounds(null)
		// on this panel.
		add(d1p2r1t, null);			
		add(d1p3r1t, null);
		jPanel11.add(jLabel23, null);
		add(jPanel11, null);
		jPanel8.add(jLabel13, null);			
		jPanel9.add(jLabel15, null);
		jPanel9.add(jLabel14, null);
		jPanel10.add(jLabel22, null);
		jPanel10.add(jLabel16, null);
		add(jPanel10, null);
		add(jPanel9, null);
		add(jPanel8, null);
		add(jPanel7, null);
		add(jLabel11, null);
		add(jPanel6, null); 
		add(jPanel5, null);
		add(jPanel4, null);
		add(jPanel3, null);
		add(jPanel1, null);		
		add(jLabel17, null);
		add(d1p4r1t, null);
		add(jLabel2, null);
	}
	
	/**
	 * Enter moves along a fixed chain: the three top-row fields, then rows two, three and four
	 * from left to right, then d1p2r1t, d1p3r1t and d1p4r1t. Each handler names its successor
	 * directly, so adding a field means editing the handler of the field before it.
	 */
	private void d1p1w1r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w1r2t.requestFocus();}
	}
	
	/**
	 * Runs after the keystroke has changed the text, in three steps. Empty text or any non-digit
	 * shows the digits-only message and becomes "0", so deleting the last digit with Backspace
	 * also triggers it. Text over 3 characters becomes "0" after isDlugoscPola has shown its own
	 * message. The last step then sees only 1 to 3 digits, so parseInt cannot fail, and leading
	 * zeros are dropped: "007" becomes "7".
	 */
	private void d1p1w1r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w1r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w1r1t.setText(Integer.toString(0));
			d1p1w1r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w1r1t.getText().length(), 3))
		{			
			d1p1w1r1t.setText(Integer.toString(0));
			d1p1w1r1t.requestFocus();	
		}
    	// A lone "0" is left alone by this length guard; the text is never empty here, since step
    	// one would have reset it.
    	if (d1p1w1r1t.getText().length()>1)
    	{
    		if (d1p1w1r1t.getText().startsWith("0"))
    		{
    			int d1p1w1r1x=Integer.parseInt(d1p1w1r1t.getText());
    			d1p1w1r1t.setText(String.valueOf(d1p1w1r1x));
    		}
    	}
	}
	
	/**
	 * Selecting everything on entry makes the first typed digit replace the shown value, so typing
	 * 5 into "0" gives "5" instead of "05".
	 */
	private void d1p1w1r1t_focusGained(FocusEvent e) 
	{
		d1p1w1r1t.selectAll();
	}
	
	private void d1p1w1r2t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w1r3t.requestFocus();}
	}
	
	/**
	 * Same three checks as d1p1w1r1t_keyReleased with the same 3-character limit; every grid
	 * field's keyReleased handler repeats them with its own field name.
	 */
	private void d1p1w1r2t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w1r2t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w1r2t.setText(Integer.toString(0));
			d1p1w1r2t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w1r2t.getText().length(), 3))
		{			
			d1p1w1r2t.setText(Integer.toString(0));
			d1p1w1r2t.requestFocus();	
		}
    	if (d1p1w1r2t.getText().length()>1)
    	{
    		if (d1p1w1r2t.getText().startsWith("0"))
    		{
    			int d1p1w1r2x=Integer.parseInt(d1p1w1r2t.getText());
    			d1p1w1r2t.setText(String.valueOf(d1p1w1r2x));
    		}
    	}
	}
	
	private void d1p1w1r2t_focusGained(FocusEvent e) 
	{
		d1p1w1r2t.selectAll();
	}

	/**
	 * Refreshes the column-one total only when the field being left holds digits. The other
	 * addend, d1p1w3r1t, is parsed unchecked and relies on its own keyReleased handler keeping it
	 * to digits. With 2 here and 5 in row three, d1p1w1r1 becomes 7 and the disabled top field
	 * shows it; two 3-digit values sum to at most 1998.
	 */
	private void d1p1w2r1t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w2r1t.getText()))
		{
			d1p1w1r1=Integer.parseInt(d1p1w2r1t.getText())+Integer.parseInt(d1p1w3r1t.getText());
			d1p1w1r1t.setText(Integer.toString(d1p1w1r1));
		}
	}
	
	/**
	 * End of the top row: Enter goes to the first field of row two.
	 */
	private void d1p1w1r3t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w2r1t.requestFocus();}
	}
	
	private void d1p1w1r3t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w1r3t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w1r3t.setText(Integer.toString(0));
			d1p1w1r3t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w1r3t.getText().length(), 3))
		{			
			d1p1w1r3t.setText(Integer.toString(0));
			d1p1w1r3t.requestFocus();	
		}
    	if (d1p1w1r3t.getText().length()>1)
    	{
    		if (d1p1w1r3t.getText().startsWith("0"))
    		{
    			int d1p1w1r3x=Integer.parseInt(d1p1w1r3t.getText());
    			d1p1w1r3t.setText(String.valueOf(d1p1w1r3x));
    		}
    	}
	}
	
	private void d1p1w1r3t_focusGained(FocusEvent e) 
	{
		d1p1w1r3t.selectAll();
	}

	/**
	 * Mirror of d1p1w2r1t_focusLost with the digit check on this field, so the column-one total
	 * follows whichever of the two addends was edited last.
	 */
	private void d1p1w3r1t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w3r1t.getText()))
		{
			d1p1w1r1=Integer.parseInt(d1p1w2r1t.getText())+Integer.parseInt(d1p1w3r1t.getText());
			d1p1w1r1t.setText(Integer.toString(d1p1w1r1));
		}
	}

	
	private void d1p1w2r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w2r2t.requestFocus();}
	}
	
	private void d1p1w2r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w2r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w2r1t.setText(Integer.toString(0));
			d1p1w2r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w2r1t.getText().length(), 3))
		{			
			d1p1w2r1t.setText(Integer.toString(0));
			d1p1w2r1t.requestFocus();	
		}
    	if (d1p1w2r1t.getText().length()>1)
    	{
    		if (d1p1w2r1t.getText().startsWith("0"))
    		{
    			int d1p1w2r1x=Integer.parseInt(d1p1w2r1t.getText());
    			d1p1w2r1t.setText(String.valueOf(d1p1w2r1x));
    		}
    	}
	}
	
	private void d1p1w2r1t_focusGained(FocusEvent e) 
	{
		d1p1w2r1t.selectAll();
	}
	
	private void d1p1w2r2t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w2r3t.requestFocus();}
	}
	
	private void d1p1w2r2t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w2r2t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w2r2t.setText(Integer.toString(0));
			d1p1w2r2t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w2r2t.getText().length(), 3))
		{			
			d1p1w2r2t.setText(Integer.toString(0));
			d1p1w2r2t.requestFocus();	
		}
    	if (d1p1w2r2t.getText().length()>1)
    	{
    		if (d1p1w2r2t.getText().startsWith("0"))
    		{
    			int d1p1w2r2x=Integer.parseInt(d1p1w2r2t.getText());
    			d1p1w2r2t.setText(String.valueOf(d1p1w2r2x));
    		}
    	}
	}
	
	private void d1p1w2r2t_focusGained(FocusEvent e) 
	{
		d1p1w2r2t.selectAll();
	}
	
	/**
	 * Column-two version of the sum: rows two and three of that column go into d1p1w1r2 and its
	 * disabled field.
	 */
	private void d1p1w2r2t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w2r2t.getText()))
		{
			d1p1w1r2=Integer.parseInt(d1p1w2r2t.getText())+Integer.parseInt(d1p1w3r2t.getText());
			d1p1w1r2t.setText(Integer.toString(d1p1w1r2));
		}
	}
	
	/**
	 * End of row two: Enter goes to the first field of row three.
	 */
	private void d1p1w2r3t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w3r1t.requestFocus();}
	}
	
	private void d1p1w2r3t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w2r3t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w2r3t.setText(Integer.toString(0));
			d1p1w2r3t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w2r3t.getText().length(), 3))
		{			
			d1p1w2r3t.setText(Integer.toString(0));
			d1p1w2r3t.requestFocus();	
		}
    	if (d1p1w2r3t.getText().length()>1)
    	{
    		if (d1p1w2r3t.getText().startsWith("0"))
    		{
    			int d1p1w2r3x=Integer.parseInt(d1p1w2r3t.getText());
    			d1p1w2r3t.setText(String.valueOf(d1p1w2r3x));
    		}
    	}
	}
	
	private void d1p1w2r3t_focusGained(FocusEvent e) 
	{
		d1p1w2r3t.selectAll();			
	}
	
	/**
	 * Column-three version of the sum, into d1p1w1r3.
	 */
	private void d1p1w2r3t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w2r3t.getText()))
		{
			d1p1w1r3=Integer.parseInt(d1p1w2r3t.getText())+Integer.parseInt(d1p1w3r3t.getText());
			d1p1w1r3t.setText(Integer.toString(d1p1w1r3));
		}
	}
	
	/**
	 * On Enter, warns when row three column one is above zero while the decimal field reads zero,
	 * then moves on anyway. While focus is here, d1p3r1t holds either its start text "0.00" or the
	 * two-decimal form its focusLost leaves, so parseDouble gets a plain dotted number.
	 */
	private void d1p1w3r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){
			if ((Integer.parseInt(d1p1w3r1t.getText())>0)&&(Double.parseDouble(d1p3r1t.getText())==0))
				{JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nWype\u0142niono pkt.1 wiersz 3 zatrudnieni na podstawie umowy o prac\u0119 Og\u00f3\u0142em.\nProsz\u0119 poda\u0107 przeci\u0119tn\u0105 liczb\u0119 zatrudnionych na podstawie umowy o prac\u0119 w 2008 w pkt.3");}				
			d1p1w3r2t.requestFocus();
		}
	}
	
	private void d1p1w3r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w3r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w3r1t.setText(Integer.toString(0));
			d1p1w3r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w3r1t.getText().length(), 3))
		{			
			d1p1w3r1t.setText(Integer.toString(0));
			d1p1w3r1t.requestFocus();	
		}
    	if (d1p1w3r1t.getText().length()>1)
    	{
    		if (d1p1w3r1t.getText().startsWith("0"))
    		{
    			int d1p1w3r1x=Integer.parseInt(d1p1w3r1t.getText());
    			d1p1w3r1t.setText(String.valueOf(d1p1w3r1x));
    		}
    	}
	}
	
	private void d1p1w3r1t_focusGained(FocusEvent e) 
	{
		d1p1w3r1t.selectAll();
	}
	
	private void d1p1w3r2t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w3r3t.requestFocus();}
	}
	
	private void d1p1w3r2t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w3r2t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w3r2t.setText(Integer.toString(0));
			d1p1w3r2t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w3r2t.getText().length(), 3))
		{			
			d1p1w3r2t.setText(Integer.toString(0));
			d1p1w3r2t.requestFocus();	
		}
    	if (d1p1w3r2t.getText().length()>1)
    	{
    		if (d1p1w3r2t.getText().startsWith("0"))
    		{
    			int d1p1w3r2x=Integer.parseInt(d1p1w3r2t.getText());
    			d1p1w3r2t.setText(String.valueOf(d1p1w3r2x));
    		}
    	}
	}
	
	private void d1p1w3r2t_focusGained(FocusEvent e) 
	{
		d1p1w3r2t.selectAll();
	}
	
	/**
	 * Column-two sum again, triggered from row three.
	 */
	private void d1p1w3r2t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w3r2t.getText()))
		{
			d1p1w1r2=Integer.parseInt(d1p1w2r2t.getText())+Integer.parseInt(d1p1w3r2t.getText());
			d1p1w1r2t.setText(Integer.toString(d1p1w1r2));
		}
	}
	
	/**
	 * End of row three: Enter goes to row four, column one.
	 */
	private void d1p1w3r3t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){
			d1p1w4r1t.requestFocus();
		}
	}
	
	private void d1p1w3r3t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w3r3t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w3r3t.setText(Integer.toString(0));
			d1p1w3r3t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w3r3t.getText().length(), 3))
		{			
			d1p1w3r3t.setText(Integer.toString(0));
			d1p1w3r3t.requestFocus();	
		}
    	if (d1p1w3r3t.getText().length()>1)
    	{
    		if (d1p1w3r3t.getText().startsWith("0"))
    		{
    			int d1p1w3r3x=Integer.parseInt(d1p1w3r3t.getText());
    			d1p1w3r3t.setText(String.valueOf(d1p1w3r3x));
    		}
    	}
	}
	
	private void d1p1w3r3t_focusGained(FocusEvent e) 
	{
		d1p1w3r3t.selectAll();
	}

	/**
	 * Column-three sum, triggered from row three.
	 */
	private void d1p1w3r3t_focusLost(FocusEvent e) {
		if (isWartoscValid(d1p1w3r3t.getText()))
		{
			d1p1w1r3=Integer.parseInt(d1p1w2r3t.getText())+Integer.parseInt(d1p1w3r3t.getText());
			d1p1w1r3t.setText(Integer.toString(d1p1w1r3));
		}
	}
	
	/**
	 * Row four handlers match the other grid rows, except that no focusLost handler uses these
	 * values.
	 */
	private void d1p1w4r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w4r2t.requestFocus();}		
	}
	
	private void d1p1w4r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w4r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w4r1t.setText(Integer.toString(0));
			d1p1w4r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w4r1t.getText().length(), 3))
		{			
			d1p1w4r1t.setText(Integer.toString(0));
			d1p1w4r1t.requestFocus();	
		}
    	if (d1p1w4r1t.getText().length()>1)
    	{
    		if (d1p1w4r1t.getText().startsWith("0"))
    		{
    			int d1p1w4r1x=Integer.parseInt(d1p1w4r1t.getText());
    			d1p1w4r1t.setText(String.valueOf(d1p1w4r1x));
    		}
    	}
	}
	
	private void d1p1w4r1t_focusGained(FocusEvent e) 
	{
		d1p1w4r1t.selectAll();
	}
	
	private void d1p1w4r2t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p1w4r3t.requestFocus();}
	}
	
	private void d1p1w4r2t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w4r2t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w4r2t.setText(Integer.toString(0));
			d1p1w4r2t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w4r2t.getText().length(), 3))
		{			
			d1p1w4r2t.setText(Integer.toString(0));
			d1p1w4r2t.requestFocus();	
		}
    	if (d1p1w4r2t.getText().length()>1)
    	{
    		if (d1p1w4r2t.getText().startsWith("0"))
    		{
    			int d1p1w4r2x=Integer.parseInt(d1p1w4r2t.getText());
    			d1p1w4r2t.setText(String.valueOf(d1p1w4r2x));
    		}
    	}
	}
	
	private void d1p1w4r2t_focusGained(FocusEvent e) 
	{
		d1p1w4r2t.selectAll();
	}
	
	/**
	 * Last grid field: Enter leaves the grid for the question 2 answer.
	 */
	private void d1p1w4r3t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p2r1t.requestFocus();}
	}
	
	private void d1p1w4r3t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p1w4r3t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p1w4r3t.setText(Integer.toString(0));
			d1p1w4r3t.requestFocus();
		}	
		if (!isDlugoscPola(d1p1w4r3t.getText().length(), 3))
		{			
			d1p1w4r3t.setText(Integer.toString(0));
			d1p1w4r3t.requestFocus();	
		}
    	if (d1p1w4r3t.getText().length()>1)
    	{
    		if (d1p1w4r3t.getText().startsWith("0"))
    		{
    			int d1p1w4r3x=Integer.parseInt(d1p1w4r3t.getText());
    			d1p1w4r3t.setText(String.valueOf(d1p1w4r3x));
    		}
    	}
	}
	
	private void d1p1w4r3t_focusGained(FocusEvent e) 
	{
		d1p1w4r3t.selectAll();
	}
	
	private void d1p2r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){d1p3r1t.requestFocus();}
	}
	
	/**
	 * Same checks as the grid fields but with a 2-character limit, so this answer runs from 0 to
	 * 99.
	 */
	private void d1p2r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p2r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p2r1t.setText(Integer.toString(0));
			d1p2r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p2r1t.getText().length(), 2))
		{			
			d1p2r1t.setText(Integer.toString(0));
			d1p2r1t.requestFocus();	
		}
    	if (d1p2r1t.getText().length()>1)
    	{
    		if (d1p2r1t.getText().startsWith("0"))
    		{
    			int d1p2r1x=Integer.parseInt(d1p2r1t.getText());
    			d1p2r1t.setText(String.valueOf(d1p2r1x));
    		}
    	}
	}
	
	private void d1p2r1t_focusGained(FocusEvent e) 
	{
		d1p2r1t.selectAll();
	}		
	
	/**
	 * Normalises the decimal field whenever focus leaves it. Commas become dots first, so "7,45"
	 * is kept as "7.45". A one-decimal entry goes through parseDouble and gets a "0" appended, so
	 * "07.4" becomes "7.40". Anything still matching neither pattern, such as "13" or "1234.5",
	 * shows the format message, becomes "0.00" and takes focus back. After this runs, the text has
	 * 1 to 3 digits, a dot and two decimals.
	 */
	private void d1p3r1t_focusLost(FocusEvent e) 
	{
		d1p3r1t.setText(d1p3r1t.getText().replace(',', '.'));

		if (isWartoscDouble1(d1p3r1t.getText()))
		{
			double d1p3r1x=Double.parseDouble(d1p3r1t.getText());
			// For a one-decimal value below 1000, Double.toString returns plain notation with
			// exactly one decimal, such as "7.0" for 7, so one appended "0" gives two decimals.
			d1p3r1t.setText(String.valueOf(d1p3r1x)+"0");
		}
		// Checked after the rewrite so that a one-decimal entry is not rejected.
		if ((!isWartoscDouble(d1p3r1t.getText()))&&(!isWartoscDouble1(d1p3r1t.getText())))
    	{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1 - pkt.3\n Prosz\u0119 wpisa\u0107 cyfry w formacie np 7,45 lub 13,00");
			// Reset to "0.00" rather than "0" so the reset text itself matches the two-decimal
			// pattern.
			d1p3r1t.setText("0.00");
			d1p3r1t.requestFocus();
    	}
	}
	
	/**
	 * Converts commas before moving on; the focus change then triggers d1p3r1t_focusLost, which
	 * converts them as well.
	 */
	private void d1p3r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){
			d1p3r1t.setText(d1p3r1t.getText().replace(',', '.'));
			d1p4r1t.requestFocus();
		}		
	}
	
	/**
	 * Only a rough filter: digits, commas and dots in any mix, such as "1,2.3", pass here, and the
	 * exact shape is left to d1p3r1t_focusLost. Text that fails is reset to "0", which that
	 * focusLost later turns into "0.00" with its format message.
	 */
	private void d1p3r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid1(d1p3r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry w formacie np 7,45 lub 13,00");
			d1p3r1t.setText(Integer.toString(0));
			d1p3r1t.requestFocus();
		}	
		// Six characters is the longest accepted shape, three digits, a dot and two decimals, as
		// in "999.99".
		if (!isDlugoscPola(d1p3r1t.getText().length(), 6))
		{			
			d1p3r1t.setText("0.00");
			d1p3r1t.requestFocus();	
		}
    	
	}
	
	private void d1p3r1t_focusGained(FocusEvent e) 
	{
		d1p3r1t.selectAll();
	}
	
	/**
	 * Last field of the Enter chain: warns when an amount is entered while the decimal field reads
	 * zero, then keeps focus here.
	 */
	private void d1p4r1t_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if ((Integer.parseInt(d1p4r1t.getText())>0)&&(Double.parseDouble(d1p3r1t.getText())==0))
			{JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nWype\u0142niono pkt.4 kwota wynagrodze\u0144 brutto.\nProsz\u0119 poda\u0107 przeci\u0119tn\u0105 liczb\u0119 zatrudnionych na podstawie umowy o prac\u0119 w 2008 w pkt.3");}
			d1p4r1t.requestFocus();	
		}
	}
	
	/**
	 * Same checks as the grid fields with a 7-character limit.
	 */
	private void d1p4r1t_keyReleased(KeyEvent e) 
	{
    	if (!isWartoscValid(d1p4r1t.getText()))
		{
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
			d1p4r1t.setText(Integer.toString(0));
			d1p4r1t.requestFocus();
		}	
		if (!isDlugoscPola(d1p4r1t.getText().length(), 7))
		{			
			d1p4r1t.setText(Integer.toString(0));
			d1p4r1t.requestFocus();	
		}
    	if (d1p4r1t.getText().length()>1)
    	{
    		if (d1p4r1t.getText().startsWith("0"))
    		{
    			int d1p4r1x=Integer.parseInt(d1p4r1t.getText());
    			d1p4r1t.setText(String.valueOf(d1p4r1x));
    		}
    	}
	}
	
	private void d1p4r1t_focusGained(FocusEvent e) 
	{
		d1p4r1t.selectAll();
	}
	
	/**
	 * Applies the section's linking rules in a fixed order and stops at the first failure. The
	 * rules are the decimal field's format, then a row three column one count without an average,
	 * then an average without an amount, then an amount without an average. Each failure shows its
	 * message, moves focus to the field to correct and returns false; true means all four passed.
	 * Example: "7.45" in d1p3r1t with "0" in d1p4r1t fails the third rule and focuses d1p4r1t.
	 */
	public boolean sp3_walidacja()
	{	
		try
		{
			// Accepts the one-decimal form as well, so "7.4" passes even before focusLost has
			// padded it; a comma form such as "7,45" fails and is reset.
			if ((!isWartoscDouble(d1p3r1t.getText()))&&(!isWartoscDouble1(d1p3r1t.getText())))
	    	{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1 - pkt.3\n Prosz\u0119 wpisa\u0107 cyfry w formacie np 7,45 lub 13,00");
				d1p3r1t.setText("0.00");
				d1p3r1t.requestFocus();
				return(false);
	    	}
			else
			if ((Integer.parseInt(d1p1w3r1t.getText())>0)&&(Double.parseDouble(d1p3r1t.getText())==0))
			{
				// Reached only once the format check has passed, so parseDouble on d1p3r1t cannot
				// throw here or in the rules below.
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nWype\u0142niono pkt.1 wiersz 3 zatrudnieni na podstawie umowy o prac\u0119 Og\u00f3\u0142em.\nProsz\u0119 poda\u0107 przeci\u0119tn\u0105 liczb\u0119 zatrudnionych na podstawie umowy o prac\u0119 w 2008 w pkt.3");
				d1p3r1t.requestFocus();
				return(false);
			}
			else
			if ((Double.parseDouble(d1p3r1t.getText())>=0.01)&&(Integer.parseInt(d1p4r1t.getText())==0))
			{
				// 0.01 is the smallest non-zero value the accepted formats allow, so any non-zero
				// average requires a non-zero amount.
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nWype\u0142niono pkt.3 przeci\u0119tna liczba zatrudnionych.\nProsz\u0119 poda\u0107 kwot\u0119 wynagrodze\u0144 brutto w pkt.4.");
				d1p4r1t.requestFocus();
				return(false);
			}
			else
			if ((Integer.parseInt(d1p4r1t.getText())>0)&&(Double.parseDouble(d1p3r1t.getText())==0))
			{
				// Converse of the third rule. Given digits-only amounts and the format check, the
				// two rules together leave the average and the amount either both zero or both
				// non-zero.
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nWype\u0142niono pkt.4 kwota wynagrodze\u0144 brutto.\nProsz\u0119 poda\u0107 przeci\u0119tn\u0105 liczb\u0119 zatrudnionych na podstawie umowy o prac\u0119 w 2008 w pkt.3");
				d1p3r1t.requestFocus();
				return(false);
			}
			else return(true);
		}
		catch(NumberFormatException nfe)
		{			
			// Only the integer fields can throw by now, since the format check guarantees d1p3r1t
			// parses. Empty or non-digit text in d1p1w3r1t or d1p4r1t ends here, and focus is not
			// moved.
			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 1\nniepoprawny format lub puste pole!");
			return(false);
		}
		
	}
	
	/**
	 * Whole-string match of one or more ASCII digits: "" and "5a" fail, "007" passes.
	 */
	private static boolean isWartoscValid(String wartosc) 
	{
    	boolean retval = false;
    	String wartoscPattern = "[0-9]+";
    	retval = wartosc.matches(wartoscPattern);
    	return(retval);
	}
	
	/**
	 * Digits, commas and dots in any order and number; "," alone or "1,2.3" passes.
	 */
	private static boolean isWartoscValid1(String wartosc) 
	{
    	boolean retval = false;
    	String wartoscPattern = "[0-9,.]+";
    	retval = wartosc.matches(wartoscPattern);
    	return(retval);
	}
	
	/**
	 * One to three digits, a dot, then exactly two digits: "7.45" and "999.99" pass, while "7.4",
	 * "7,45" and "1000.00" fail.
	 */
	private static boolean isWartoscDouble(String wartosc)
	{
		boolean retval = false;
		String wartoscPattern = "[0-9]{1,3}[.]{1}[0-9]{2}";
		retval = wartosc.matches(wartoscPattern);
    	return(retval);
	}
	
	/**
	 * Same as isWartoscDouble but with exactly one decimal: "7.4" passes, "7.45" fails.
	 */
	private static boolean isWartoscDouble1(String wartosc)
	{
		boolean retval = false;
		String wartoscPattern = "[0-9]{1,3}[.]{1}[0-9]{1}";
		retval = wartosc.matches(wartoscPattern);
    	return(retval);
	}
	
    /**
     * Returns false when jakajest is larger than jakamabyc; equal passes, so a limit of 3 allows
     * "999". Before returning false it shows a message whose noun form follows the limit: 1 gives
     * "cyfrę", 2 to 4 give "cyfry", and 5 and up give "cyfr". A limit below 1 fails with no
     * message.
     */
    public static boolean isDlugoscPola(int jakajest, int jakamabyc) 
    {
    	boolean spr_dlug = true;
    	if (jakajest>jakamabyc) 
    	{
    		if (jakamabyc==1)
    		{
    			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+ jakamabyc +" cyfr\u0119.");
    		}
    		else 
    		if (jakamabyc>1&&jakamabyc<5)
    		{
    			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+ jakamabyc +" cyfry.");
    		}
    		else 
			if (jakamabyc>=5)
	    	{
    			JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+ jakamabyc +" cyfr.");
	    	}	 
       	spr_dlug = false;           
    	}
       return (spr_dlug);
    }
}

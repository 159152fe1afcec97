/*
 * Builds a Swing panel of basic questions about a business, with every component placed at fixed
 * coordinates: a combo box for the starting year, a combo box for months of activity, a PKD symbol
 * field, an activity description, a main-activity revenue share percentage, four record-keeping
 * options and a yes/no pair. The constructor creates all components in initFields and then lays
 * them out and attaches listeners in jbInit. Key and focus handlers move the cursor from field to
 * field on Enter, and they stop with a warning dialog while the current field is empty or
 * malformed. isDlugoscPola caps field lengths as the user types. sp3_walidacja checks the whole
 * section again in a fixed order, focuses the first field that fails and returns false; the static
 * helpers do the pattern and length tests.
 */
package garnevel;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Sp3_Dzial0 extends JPanel {

	/**
	 * Year combo box. Index 0 holds the placeholder entry, so a selected index of 0 means no year
	 * was chosen. Like the other input fields it is package-private, so code in the same package
	 * can read and set it.
	 */
	JComboBox d0p1w1;
	/**
	 * Months combo box. Its index 0 is also the placeholder, used as the "nothing chosen" value.
	 */
	JComboBox d0p2w1;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JPanel jPanel1;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JPanel jPanel2;
	private JLabel jLabel9;
	private JLabel jLabel10;
	private JLabel jLabel11;
	/**
	 * Free-text field that the Enter handler and sp3_walidacja treat as the main-activity
	 * description. It only has to be non-blank.
	 */
	JTextField d0p3w1r1;
	/**
	 * Revenue share field. On Enter it must hold digits only, and sp3_walidacja also requires an
	 * integer from 30 to 100.
	 */
	JTextField d0p3w1r2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	/**
	 * The four record-keeping options share checkboxGroup1, which makes them behave like radio
	 * buttons, so at most one is on.
	 */
	Checkbox d0p4w1;
	Checkbox d0p4w2;
	Checkbox d0p4w3;
	Checkbox d0p4w4;
	/**
	 * The yes/no pair is not in any group; its item handlers keep the two boxes exclusive.
	 */
	Checkbox d0p5w1;
	Checkbox d0p5w2;
	CheckboxGroup checkboxGroup1;
	CheckboxGroup checkboxGroup2;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel jLabel22;
	private JLabel jLabel24;
	boolean dane;
	private JLabel jLabel23;
    private JLabel jLabel25;
    /**
     * PKD symbol field. It is capped at 5 characters and must be four digits, optionally followed
     * by one letter.
     */
    JTextField symbol_pkd;
    private JLabel jLabel26;
    private JLabel jLabel27;

	/**
	 * Creates every component before any of them is used. This must run before jbInit, because
	 * jbInit dereferences each of these fields; a field left null would make jbInit throw, and the
	 * constructor would only print that exception.
	 */
	private void initFields() 
	{
	   	d0p1w1 = new JComboBox();
		d0p2w1 = new JComboBox();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jPanel1 = new JPanel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jPanel2 = new JPanel();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		jLabel11 = new JLabel();
		d0p3w1r1 = new JTextField();
		d0p3w1r2 = new JTextField();
		jPanel3 = new JPanel();
		jPanel4 = new JPanel();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		jLabel15 = new JLabel();
		d0p4w1 = new Checkbox();
		d0p4w2 = new Checkbox();
		d0p4w3 = new Checkbox();
		d0p4w4 = new Checkbox();
		d0p5w1 = new Checkbox();
		d0p5w2 = new Checkbox();
		checkboxGroup1 = new CheckboxGroup();
		checkboxGroup2 = new CheckboxGroup();
		jLabel16 = new JLabel();
		jLabel17 = new JLabel();
		jLabel18 = new JLabel();
		jLabel19 = new JLabel();
		jLabel20 = new JLabel();
		jLabel21 = new JLabel();
		jLabel22 = new JLabel();
		jLabel24 = new JLabel();
		jLabel23 = new JLabel();
		jLabel25 = new JLabel();
		symbol_pkd = new JTextField();
		jLabel26 = new JLabel();
		jLabel27 = new JLabel();
	}
	
	public Sp3_Dzial0() 
	{
	   
		initFields();
		
		// An exception from jbInit is printed and swallowed, so the panel is still constructed but
		// may be only partly laid out.
		try 
		{
			jbInit();
		}
		catch (Exception e){e.printStackTrace();}
		
	}

	// Component initialization
	private void jbInit() throws Exception 
	{
		// With a null layout each component shows only at its explicit bounds. Components added
		// before their setBounds call further down still appear, because the bounds are read when
		// the panel is painted.
		this.setLayout(null);
		this.setSize(new Dimension(770, 460));
		this.setBorder(BorderFactory.createTitledBorder("Podstawowe informacje o przedsi\u0119biorstwie"));	
		jLabel1.setBounds(new Rectangle(10, 25, 15, 10));
		jLabel1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		jLabel1.setText("1");
		jLabel2.setText("Od kt\u00f3rego roku w Pa\u0144stwa przedsi\u0119biorstwie jest prowadzona dzia\u0142alno\u015b\u0107 gospodarcza?"); 
		jLabel2.setBounds(new Rectangle(20, 25, 535, 10));
		jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel3.setBounds(new Rectangle(10, 50, 15, 10));
		jLabel3.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		jLabel3.setText("2");
		jLabel4.setText("Ile miesi\u0119cy w 2008 r. w przedsi\u0119biorstwie prowadzono dzia\u0142alno\u015b\u0107 gospodarcz\u0105?");
		jLabel4.setBounds(new Rectangle(20, 50, 535, 10));
		jLabel4.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jPanel1.setBounds(new Rectangle(5, 80, 465, 75));
		jPanel1.setLayout(null);
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jLabel5.setBounds(new Rectangle(5, 5, 15, 10));
		jLabel5.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		jLabel5.setText("3");
		jLabel6.setText("Opis g\u0142\u00f3wnego rodzaju dzia\u0142alno\u015bci");
		jLabel6.setBounds(new Rectangle(110, 5, 350, 15));
		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel7.setText("(w przypadku trudno\u015bci z opisem rodzaju dzia\u0142ano\u015bci prosimy");
		jLabel7.setBounds(new Rectangle(110, 15, 350, 15));
		jLabel7.setFont(new java.awt.Font("Arial", Font.ITALIC, 11));
		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setHorizontalTextPosition(SwingConstants.RIGHT);
		jLabel8.setText(" korzysta\u0107 z 'Wykazu wybranych rodzaj\u00f3w dzia\u0142alno\u015bci wg PKD')");
		jLabel8.setBounds(new Rectangle(110, 25, 350, 15));
		jLabel8.setFont(new java.awt.Font("Arial", Font.ITALIC, 11));
		jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel8.setHorizontalTextPosition(SwingConstants.RIGHT);
		jPanel2.setBounds(new Rectangle(475, 80, 195, 75));
		jPanel2.setBorder(BorderFactory.createTitledBorder(""));
		jPanel2.setLayout(null);
		jLabel9.setText("Udzia\u0142 przychodu z g\u0142\u00f3wnej");
		jLabel9.setBounds(new Rectangle(0, 5, 195, 15));
		jLabel9.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("dzia\u0142alno\u015bci w przychodach og\u00f3\u0142em");
		jLabel10.setBounds(new Rectangle(0, 15, 195, 15));
		jLabel10.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		d0p1w1.setBounds(new Rectangle(580, 20, 90, 20));
		// Repaints the panel after a selection changes.
		d0p1w1.addItemListener(new ItemListener(){

			public void itemStateChanged(ItemEvent e) 
			{
				d0p1w1_itemStateChanged(e);
			}});
		d0p1w1.addKeyListener(new java.awt.event.KeyAdapter() 
		{
			public void keyPressed(KeyEvent e){d0p1w1_keyPressed(e);}});
		
		// Fields and labels go into the framed sub-panels, so their bounds are relative to the
		// sub-panel, not to this panel.
		jPanel1.add(jLabel26, null);
        jPanel1.add(symbol_pkd, null);
		jPanel1.add(d0p3w1r1, null);
		jPanel1.add(jLabel8, null);
		jPanel1.add(jLabel7, null);
		jPanel1.add(jLabel6, null);
		jPanel1.add(jLabel5, null);
		jPanel2.add(jLabel25, null);
		jPanel2.add(d0p3w1r2, null);
		jPanel2.add(jLabel11, null);
		jPanel2.add(jLabel10, null);
		jPanel2.add(jLabel9, null);
		jPanel4.add(jLabel24, null);
		jPanel4.add(jLabel22, null);
		jPanel4.add(jLabel21, null);
		jPanel4.add(jLabel20, null);
		jPanel4.add(d0p5w2, null);
		jPanel4.add(d0p5w1, null);
		jPanel4.add(jLabel15, null);
		jPanel4.add(jLabel13, null);
		jPanel3.add(jLabel19, null);
		jPanel3.add(jLabel18, null);
		jPanel3.add(jLabel17, null);
		jPanel3.add(jLabel16, null);
		jPanel3.add(d0p4w4, null);
		jPanel3.add(d0p4w3, null);
		jPanel3.add(d0p4w2, null);
		jPanel3.add(d0p4w1, null);
		jPanel3.add(jLabel14, null);
		jPanel3.add(jLabel12, null);
		this.add(jLabel27, null);
		this.add(jLabel23, null);
		this.add(jPanel4, null);
		this.add(jPanel3, null);
		this.add(jPanel2, null);
		this.add(jPanel1, null);
		this.add(jLabel4, null);
		this.add(jLabel3, null);
		this.add(d0p2w1, null);
		this.add(d0p1w1, null);
		this.add(jLabel2, null);
		this.add(jLabel1, null);
		
		// The placeholder must be added first, so that index 0 stays the "nothing chosen" value
		// that the handlers and sp3_walidacja test.
		d0p1w1.addItem("-wybierz-");
		
		// Years are added newest first as Integer items. The loop adds 109 entries, which occupy
		// indices 1 to 109.
		for(int rok=2008; rok>=1900; rok--)
			d0p1w1.addItem(rok);
			
		d0p2w1.setBounds(new Rectangle(580, 50, 90, 20));
		d0p2w1.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				d0p2w1_itemStateChanged(e);
			}
		});
		d0p2w1.addKeyListener(new java.awt.event.KeyAdapter() 
		{
			public void keyPressed(KeyEvent e){d0p2w1_keyPressed(e);}});
		
		d0p2w1.addItem("-wybierz-");
		
		// Months run from 12 down to 1, so index 1 means 12 months and index 12 means 1 month.
		for(int miesiac=12; miesiac>=1; miesiac--)
			d0p2w1.addItem(miesiac);
			
		jLabel10.setVerifyInputWhenFocusTarget(false);
		jLabel11.setText("(w liczbach ca\u0142kowitych)");
		jLabel11.setBounds(new Rectangle(0, 25, 195, 15));
		jLabel11.setFont(new java.awt.Font("Arial", Font.ITALIC, 11));
		jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel11.setVerifyInputWhenFocusTarget(false);
		d0p3w1r2.setBounds(new Rectangle(80, 45, 30, 20));
		d0p3w1r2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		d0p3w1r2.setToolTipText("Udzia\u0142 przychodu z g\u0142\u00f3wnej dzia\u0142alno\u015bci musi by\u0107 zawarty w przedziale (min.) 30 - (max.) 100%");
		d0p3w1r2.setHorizontalAlignment(SwingConstants.RIGHT);
		
		// keyPressed handles Enter. keyReleased runs after the typed character is in the text, so
		// the 3-character cap sees the new length.
		d0p3w1r2.addKeyListener(new java.awt.event.KeyAdapter() 
		{
			public void keyPressed(KeyEvent e){d0p3w1r2_keyPressed(e);}
			
			public void keyReleased(KeyEvent e){d0p3w1r2_keyReleased(e);}
		});
		
		d0p3w1r2.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				d0p3w1r2_focusGained(e);
			}
		});
		
		jPanel3.setBounds(new Rectangle(5, 160, 665, 65));
		jPanel3.setLayout(null);
		jPanel3.setBorder(BorderFactory.createTitledBorder(""));
		jPanel4.setBounds(new Rectangle(5, 230, 665, 60));
		jPanel4.setLayout(null);
		jPanel4.setBorder(BorderFactory.createTitledBorder(""));
		jLabel12.setBounds(new Rectangle(5, 5, 15, 10));
		jLabel12.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		jLabel12.setText("4");
		jLabel13.setBounds(new Rectangle(5, 5, 15, 10));
		jLabel13.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		jLabel13.setText("5");
		jLabel14.setText("Jaki rodzaj ewidencji ksiegowej by\u0142 prowadzony w Pa\u0144stwa przedsi\u0119biorstwie?");
		jLabel14.setBounds(new Rectangle(15, 3, 480, 15));
		jLabel14.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel15.setText("Dotyczy jednoosobowych podmiot\u00f3w gospodarczych (osob fizycznych)");
		jLabel15.setBounds(new Rectangle(15, 3, 435, 15));
		jLabel15.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		d0p4w1.setLabel("1");
		d0p4w1.setBounds(new Rectangle(15, 30, 25, 20));
		d0p4w1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		// Joining the group makes these four checkboxes mutually exclusive.
		d0p4w1.setCheckboxGroup(checkboxGroup1);
		d0p4w2.setLabel("2");
		d0p4w2.setBounds(new Rectangle(145, 30, 25, 19));
		d0p4w2.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		d0p4w2.setCheckboxGroup(checkboxGroup1);
		d0p4w3.setLabel("3");
		d0p4w3.setBounds(new Rectangle(310, 30, 25, 19));
		d0p4w3.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		d0p4w3.setCheckboxGroup(checkboxGroup1);
		d0p4w4.setLabel("4");
		d0p4w4.setBounds(new Rectangle(465, 30, 25, 19));
		d0p4w4.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		d0p4w4.setCheckboxGroup(checkboxGroup1);
		d0p5w1.setLabel("1");
		d0p5w1.setBounds(new Rectangle(545, 15, 25, 19));
		d0p5w1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		// Each of the two listeners clears the other box; see d0p5w1_itemStateChanged.
		d0p5w1.addItemListener(new ItemListener(){

			public void itemStateChanged(ItemEvent e) 
			{
				d0p5w1_itemStateChanged(e);
			}});
		d0p5w2.setLabel("2");
		d0p5w2.setBounds(new Rectangle(545, 35, 25, 19));
		d0p5w2.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
		d0p5w2.addItemListener(new ItemListener(){

			public void itemStateChanged(ItemEvent e) 
			{
				d0p5w2_itemStateChanged(e);
			}});
		jLabel16.setText("ksi\u0119gi rachunkowe");
		jLabel16.setBounds(new Rectangle(40, 33, 95, 15));
		jLabel16.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
		jLabel17.setText("<html>podatkowa ksi\u0119ga<p>przychod\u00f3w i rozchod\u00f3w</html>");
		jLabel17.setBounds(new Rectangle(170, 33, 130, 25));
		jLabel17.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
		jLabel18.setText("ewidencja przychod\u00f3w");
		jLabel18.setBounds(new Rectangle(335, 29, 120, 20));
		jLabel18.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
		jLabel19.setText("<html>brak wydzielonej ewidencji<p>(karta podatkowa)</html>");
		jLabel19.setBounds(new Rectangle(490, 33, 140, 25));
		jLabel19.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
		jLabel20.setText("Czy przychody w pa\u0144stwa przedsi\u0119biorstwie pochodz\u0105 wy\u0142\u0105cznie ze \u015bwiadczenia pracy na rzecz");
		jLabel20.setBounds(new Rectangle(10, 20, 530, 15));
		jLabel20.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel21.setText("innej firmy bez ponoszenie koszt\u00f3w zwi\u0105zanych z prac\u0105 (np. zakup materia\u0142\u00f3w, narz\u0119dzi)?");
		jLabel21.setBounds(new Rectangle(10, 35, 530, 15));
		jLabel21.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		d0p3w1r1.setBounds(new Rectangle(115, 45, 345, 20));
		d0p3w1r1.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		d0p3w1r1.setToolTipText("Symbol klasy PKD");
		
		d0p3w1r1.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				d0p3w1r1_focusGained(e);
			}
		});
		
		d0p3w1r1.addKeyListener(new java.awt.event.KeyAdapter() 
		{
			public void keyPressed(KeyEvent e){d0p3w1r1_keyPressed(e);}
		});
		
		jLabel22.setText("nie");
		jLabel22.setBounds(new Rectangle(570, 37, 25, 15));
		jLabel22.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel24.setText("tak");
		jLabel24.setBounds(new Rectangle(570, 17, 65, 15));
		jLabel24.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		jLabel23.setText("(Nie nale\u017cy wlicza\u0107 urlopu, w czasie kt\u00f3rego przedsi\u0119biorstwo ca\u0142kowicie zawiesi\u0142o dzia\u0142alnoo\u015b\u0107)");
		jLabel23.setBounds(new Rectangle(20, 60, 535, 10));
		jLabel23.setFont(new java.awt.Font("Arial", Font.ITALIC, 11));
		jLabel25.setText("%");
		jLabel25.setBounds(new Rectangle(120, 45, 15, 20));
		jLabel25.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
		symbol_pkd.setBounds(new Rectangle(20, 45, 90, 20));
        symbol_pkd.setToolTipText("Symbol PKD - sprawd\u017a symbol w za\u0142\u0105czonym wykazie (Start->Programy->GUS->Sprawozdanie SP-3)");
        // keyReleased enforces the 5-character cap after each keystroke. focusLost upper-cases the
        // text and runs the format check in pkd().
        symbol_pkd.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                symbol_pkd_keyPressed(e);
            }
            public void keyReleased(KeyEvent e) {
                symbol_pkd_keyReleased(e);
            }
        });
        symbol_pkd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent e) {
                symbol_pkd_focusLost(e);
            }
            public void focusGained(FocusEvent e) {
                symbol_pkd_focusGained(e);
            }
        });
        jLabel26.setText("Symbol PKD *");
        jLabel26.setBounds(new Rectangle(20, 15, 90, 15));
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setText("* Symbol PKD - sprawd\u017a symbol w za\u0142\u0105czonym wykazie (menu Start -> Programy -> GUS -> Sprawozdanie SP-3)");
        jLabel27.setBounds(new Rectangle(10, 305, 750, 15));
        jLabel27.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
        jLabel27.setForeground(new Color(198, 0, 0));
	}
	
	/**
	 * On Enter, stays on the year combo with a warning while the placeholder is selected;
	 * otherwise moves focus on to the months combo.
	 */
	private void d0p1w1_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == e.VK_ENTER) 
		{
			if(d0p1w1.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wybrano roku od kiedy prowadzona jest dzia\u0142alno\u015b\u0107.");
				d0p1w1.requestFocus();
			}
			else
			{
				d0p2w1.requestFocus();
			}
		}
	}
	
	/**
	 * Repaints so the panel redraws after a selection changes.
	 */
	private void d0p1w1_itemStateChanged(ItemEvent e)
	{
		this.repaint();
	}
	
	/**
	 * Same Enter logic as the year combo, but it moves on to the PKD symbol field.
	 */
	private void d0p2w1_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == e.VK_ENTER) 
		{
			if(d0p2w1.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wybrano ile miesi\u0119cy prowadzono dzia\u0142alno\u015b\u0107 gospodarcz\u0105..");
				d0p2w1.requestFocus();
			}	
			else
			{
				symbol_pkd.requestFocus();
			}
		}
	}
	
	private void d0p2w1_itemStateChanged(ItemEvent e)
	{
		this.repaint();
	}
	
	/**
	 * Upper-cases the text before storing it, so "1234z" becomes "1234Z". Enter checks only that
	 * the text is non-blank. The format check then runs in pkd() when focus leaves for the
	 * description field and symbol_pkd_focusLost fires.
	 */
	private void symbol_pkd_keyPressed(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) 
        {
            symbol_pkd.setText(symbol_pkd.getText().toUpperCase());
        	if (symbol_pkd.getText().trim().length() != 0)
	        {
	            d0p3w1r1.requestFocus();
	        }
	        else
	        {
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wype\u0142niono symbolu PKD.");
				symbol_pkd.requestFocus();
	        }
        }
    }
	
	/**
	 * Example: typing a sixth character gives length 6, which is over 5, so isDlugoscPola shows
	 * its dialog and returns false. The whole text is then cleared, not just the extra character.
	 */
	private void symbol_pkd_keyReleased(KeyEvent e)
    {
        if (!isDlugoscPola(symbol_pkd.getText().length(), 5)) {
            symbol_pkd.setText("");
            symbol_pkd.requestFocus();
        }
    }

    /**
     * Selecting all on focus lets the next keystroke replace the old value.
     */
    private void symbol_pkd_focusGained(FocusEvent e) {
        symbol_pkd.selectAll();
    }

    /**
     * pkd() may clear the field and pull focus back here when the symbol is malformed.
     */
    private void symbol_pkd_focusLost(FocusEvent e) {
        symbol_pkd.setText(symbol_pkd.getText().toUpperCase());
        pkd();
    }
	
	/**
	 * On Enter, a non-blank description moves focus to the revenue share field; a blank one keeps
	 * focus here with a warning.
	 */
	private void d0p3w1r1_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == e.VK_ENTER) 
        {
        	if (d0p3w1r1.getText().trim().length() != 0)
	        {
	            d0p3w1r2.requestFocus();
	        }
	        else
	        {
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wype\u0142niono opisu g\u0142\u00f3wnego rodzaju dzia\u0142alno\u015bci.");
				d0p3w1r1.requestFocus();
	        }
        }
	}
	
	private void d0p3w1r1_focusGained(FocusEvent e)
	{
		d0p3w1r1.selectAll();
	}
	
	/**
	 * Text that is not one or more ASCII digits gets the digits-only warning and is cleared. The
	 * 30–100 range is not checked here; only sp3_walidacja checks it.
	 */
	private void d0p3w1r2_keyPressed(KeyEvent e) 
	{
		if (e.getKeyCode() == e.VK_ENTER) 
		{
			if(!isWartoscValid(d0p3w1r2.getText()))
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nUdzia\u0142 przychodu " +
						"z g\u0142\u00f3wnej dzia\u0142alno\u015bci\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
				d0p3w1r2.setText("");
				d0p3w1r2.requestFocus();
			}
			else
			{
				if (d0p3w1r2.getText().trim().length() != 0)
		        {
					d0p4w1.getSelectedObjects();
		        }
				else
				{
					JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nUdzia\u0142 przychodu " +
							"z g\u0142\u00f3wnej dzia\u0142alno\u015bci musi by\u0107 zawarty " +
							"w przedziale (min.) 30 - (max.) 100%.");
					d0p3w1r2.requestFocus();
				}
			}
		}
	}
	
	/**
	 * The limit is 3, so "100" fits. A fourth digit brings up the dialog and keeps focus here, but
	 * unlike symbol_pkd the text is not cleared.
	 */
	private void d0p3w1r2_keyReleased(KeyEvent e)
	{
		if (!isDlugoscPola(d0p3w1r2.getText().length(), 3))
		{
			d0p3w1r2.requestFocus();
		}
	}

	private void d0p3w1r2_focusGained(FocusEvent e)
	{
		d0p3w1r2.selectAll();
	}
	
	private void jComboBox1_actionPerformed(ActionEvent e) {
	}
	
//	Walidacja danych
	
	public boolean sp3_walidacja() 
	{
		try 	
		{
			if(d0p1w1.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wybrano roku od " +
						"kiedy prowadzona jest dzia\u0142alno\u015b\u0107.");
				d0p1w1.requestFocus();
				return false;
			}
			
			if(d0p2w1.getSelectedIndex()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wybrano ile miesi\u0119cy " +
						"prowadzono dzia\u0142alno\u015b\u0107 gospodarcz\u0105.");
				d0p2w1.requestFocus();
				return false;
			}
			
			// The format is checked only for non-blank text; the blank case is reported separately
			// just below. The text is passed untrimmed, so a surrounding space makes the format
			// check fail.
			if(symbol_pkd.getText().trim().length()>0 && !isPkdValid(symbol_pkd.getText()))
			{
	        	JOptionPane.showMessageDialog(null, "UWAGA !!!\n\n" +
	        			"Dzia\u0142 0\nProsz\u0119 wpisa\u0107 poprawnie symbol PKD.\nczyli w formacie 4 cyfry 1 du\u017ca litera np. 9999Z");
	        	symbol_pkd.requestFocus();
	        	return false;
			}
			
			if(symbol_pkd.getText().trim().length()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wype\u0142niono symbolu PKD.");
				symbol_pkd.requestFocus();
				return false;
			}
			
			if(d0p3w1r1.getText().trim().length()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wype\u0142niono opisu " +
						"g\u0142\u00f3wnego rodzaju dzia\u0142alno\u015bci.");
				d0p3w1r1.requestFocus();
				return false;
			}
			
			// Normalises the number by parsing it and printing it back, e.g. "045" becomes "45".
			// Text that is not a valid int throws NumberFormatException and is handled in the
			// catch block.
			if(d0p3w1r2.getText().trim().length()!=0)
			{
				d0p3w1r2.setText(Integer.toString((Integer.parseInt(d0p3w1r2.getText())))); 
				
			}
			
			if(d0p3w1r2.getText().trim().length()==0)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nNie wype\u0142niono udzia\u0142u przychodu " +
						"z g\u0142\u00f3wnej dzia\u0142alno\u015bci.");
				d0p3w1r2.requestFocus();
				return false;
			}
			
				// Both bounds are inclusive: "30" and "100" pass, while "29" or "101" gets the
				// range dialog.
				if(Integer.parseInt(d0p3w1r2.getText().trim())>=30 && Integer.parseInt(d0p3w1r2.getText().trim())<=100)
				{
					// Only a share inside the range reaches this check; all four record-keeping
					// boxes being off fails it, and focus goes back to the share field.
					if(d0p4w1.getState()==false && d0p4w2.getState()==false && d0p4w3.getState()==false && d0p4w4.getState()==false)
					{
						JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nProsz\u0119 wybra\u0107 rodzaj ewidencji ksi\u0119gowej.");
						d0p3w1r2.requestFocus();
						return false;
					}
				}
				else
				{
					JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nUdzia\u0142 przychodu z " +
							"g\u0142\u00f3wnej dzia\u0142alno\u015bci musi by\u0107 zawarty w przedziale (min.) " +
							"30 - (max.) 100%");
					d0p3w1r2.requestFocus();
					return false;
				}
			
		}
		catch(NumberFormatException nfe)
		{
			if(!isWartoscValid(d0p3w1r2.getText()))
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nUdzia\u0142 przychodu " +
						"z g\u0142\u00f3wnej dzia\u0142alno\u015bci\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
				d0p3w1r2.setText("");
				d0p3w1r2.requestFocus();
			}
			else
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 0\nProsz\u0119 wype\u0142ni\u0107 wymagane " +
						"pola formularza !!!");
			}
			
			return false;
		}
		return true;
	}
	
	/**
	 * Warns, clears the field, refocuses it and returns false when the text fails isPkdValid and
	 * its trimmed length is under 6; otherwise returns true. Example: "12A4" has length 4 but
	 * fails the four-digit pattern, so it is cleared.
	 */
	public boolean pkd()
	{
		if (symbol_pkd.getText().trim().length() >= 0) 
        {
			if(!isPkdValid(symbol_pkd.getText()) && symbol_pkd.getText().trim().length()<6)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\n" +
	        			"Dzia\u0142 0\nProsz\u0119 wpisa\u0107 poprawnie symbol PKD.\nczyli w formacie 4 cyfry 1 du\u017ca litera np. 9999Z");
	        	symbol_pkd.setText("");
	        	symbol_pkd.requestFocus();
				return false;
			}
        }
		return true;
	}
	
	/**
	 * Chooses the pattern from the untrimmed length: four digits for length 4, or four digits plus
	 * one ASCII letter of either case for length 5. String.matches must match the whole string, so
	 * "0111A" passes and "011A1" fails. A null argument throws NullPointerException at length().
	 */
	public static boolean isPkdValid(String wyr_regularne)
	{
		boolean retval = false;
        String udzialPattern = "";
        if(wyr_regularne.length()==4)
		{
        	udzialPattern = "[0-9]{4}";
		}
        if(wyr_regularne.length()==5)
		{
        	udzialPattern = "[0-9]{4}[A-Za-z]{1}";
		}
        retval = wyr_regularne.matches(udzialPattern);
		return retval;
	}
	
	/**
	 * The whole string must be one or more ASCII digits, so "+5", "4 5" and "-1" all fail.
	 */
	private static boolean isWartoscValid(String wartosc) 
	{
		boolean retval = false;
	      String wartoscPattern = "[0-9]+";
	      retval = wartosc.matches(wartoscPattern);
	      return retval;
	}
	
	/**
	 * Returns false only when the actual length exceeds the maximum; a length equal to the maximum
	 * passes. The dialog wording uses one of three noun endings, chosen by a limit of 1, 2 to 4,
	 * or 5 and above. Callers pass 5 for the PKD symbol and 3 for the revenue share.
	 */
	public static boolean isDlugoscPola(int jakajest, int jakamabyc) 
	{
		boolean spr_dlug=true;
		if (jakajest > jakamabyc) 
		{
			if(jakamabyc==1)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " + jakamabyc + " cyfr\u0119.");
			}
			else if(jakamabyc>1 && jakamabyc<5)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " + jakamabyc + " cyfry.");
			}
			else if(jakamabyc>=5)
			{
				JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie " + jakamabyc + " cyfr.");
			}
			spr_dlug=false;
		}
		return spr_dlug;
	}

	/**
	 * Clearing the other box makes the two act as a yes/no pair. AWT does not fire an ItemEvent
	 * for a programmatic setState, so the handlers do not set each other off. Unchecking a box by
	 * clicking it also clears the other, which leaves both boxes off.
	 */
	private void d0p5w1_itemStateChanged(ItemEvent e) 
	{
		d0p5w2.setState(false);
	}

	/**
	 * Mirror of d0p5w1_itemStateChanged for the second box.
	 */
	private void d0p5w2_itemStateChanged(ItemEvent e) 
	{
		d0p5w1.setState(false);
	}
}

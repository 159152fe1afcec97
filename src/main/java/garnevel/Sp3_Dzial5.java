/*
 * Builds a Swing panel with two digit-only text fields for the stock value at the start and at the
 * end of the year. Every key release in either field runs sp3_walidacja, which checks both fields
 * in turn and, on the first bad one, shows a dialog, sets that field to "0" and focuses it. Enter
 * in either field also validates and moves focus to d5w2t only when both fields pass. The int
 * fields d5w1 and d5w2 hold a value parsed from the text only after leading zeros are stripped.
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

public class Sp3_Dzial5 extends JPanel {
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  JTextField d5w1t = new JTextField();
  JTextField d5w2t = new JTextField();
  private JLabel jLabel3 = new JLabel();
  /**
   * Both start at 0 and give the fields their first text; after that they are written only when a
   * key release strips leading zeros.
   */
  int d5w1,d5w2;
  boolean dane;
  private JPanel jPanel1 = new JPanel();
  private JPanel jPanel2 = new JPanel();
  public Sp3_Dzial5() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    d5w1=0;
    d5w2=0;
    // With a null layout every child needs explicit bounds, so each label, field and inner panel
    // gets setBounds before being added or shown.
    this.setLayout(null);
    this.setSize(new Dimension(760, 460));
    this.setBorder(BorderFactory.createTitledBorder("Wartość zapasów (w pełnych złotych)"));
    jLabel1.setText("Wartość zapasów na dzień 1.01.2008r."); //wygląd etykiet
    jLabel1.setBounds(new Rectangle(5, 5, 225, 15));
    jLabel1.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2.setText("Wartość zapasów na dzień 31.12.2008r.");
    jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11)); //wygląd etykiet
    d5w1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d5w1t.setSize(new Dimension(150, 20)); //wygląd kontrolki tekstowej
    d5w1t.setPreferredSize(new Dimension(150, 20));
    d5w1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d5w1t.setBounds(new Rectangle(60, 25, 150, 20));
    d5w1t.setText(Integer.toString(d5w1));
    d5w1t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e){
        d5w1t_keyPressed(e); //to po kliknięciu Enter - przeskakuje do drugiej kontrolki
      }
      public void keyReleased(KeyEvent e){
        d5w1t_keyReleased(e); //-----fragment odpowiedzialny za sprawdzanie poprawności-------------------------------------------------------
      }
    });
    d5w1t.addFocusListener(new FocusAdapter(){
      public void focusGained(FocusEvent e){ d5w1t_focusGained(e); }
    });
    d5w2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d5w2t.setText(Integer.toString(d5w2));
    d5w2t.addFocusListener(new FocusAdapter(){
      public void focusGained(FocusEvent e){ d5w2t_focusGained(e); }
    });
    jLabel3.setText("<html><B>Zapasy</B> obejmują:<br>- półprodukty, produkty w toku i produkty gotowe - bez VAT<br>- materiały i towary w cenach zakupu - łącznie z VAT</html>");
    jLabel3.setBounds(new Rectangle(50, 130, 325, 60));
    jLabel3.setFont(new java.awt.Font("Arial", Font.PLAIN, 11)); //wygląd etykiety
    jPanel1.setBounds(new Rectangle(40, 40, 225, 60));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(d5w1t, null);
    jPanel2.setLayout(null);
    jPanel2.setBounds(new Rectangle(270, 40, 225, 60));
    jPanel2.setBorder(BorderFactory.createTitledBorder(""));
    jPanel2.add(jLabel2, null);
    jPanel2.add(d5w2t, null);
    d5w2t.setBounds(new Rectangle(60, 25, 150, 20));
    d5w2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e){
        d5w2t_keyPressed(e); //po kliknięciu Enter - sprawdza poprawność
      }
      public void keyReleased(KeyEvent e){
        d5w2t_keyReleased(e); //-----fragment odpowiedzialny za sprawdzanie poprawności-------------------------------------------------------
      }
    });
    jLabel2.setBounds(new Rectangle(5, 5, 225, 15));
    this.add(jPanel2, null);
    this.add(jPanel1, null);
    this.add(jLabel3, null);
  } //--------koniec procedury JBINIT
  /**
   * On failure sp3_walidacja has already focused the bad field, so focus moves to d5w2t only when
   * both fields pass.
   */
  private void d5w1t_keyPressed(KeyEvent e) { //Enter - przeskakuje do d5w2t
    if (e.getKeyCode()==KeyEvent.VK_ENTER){
      if(sp3_walidacja()) d5w2t.requestFocus();
    }
  }
  private void d5w2t_keyPressed(KeyEvent e) { //Enter - sprawdza poprawność i zostaje w d5w2t
    if (e.getKeyCode()==KeyEvent.VK_ENTER){
      if(sp3_walidacja()) d5w2t.requestFocus();
    }
  }
  /**
   * Validation runs first, so bad or over-long text in d5w1t is already "0", and parseInt only
   * sees 2 to 9 digits, e.g. "0042" becomes 42 and the text becomes "42".
   */
  private void d5w1t_keyReleased(KeyEvent e) { //np. 00001 zmienia na 1
    sp3_walidacja();
    if (d5w1t.getText().length()>1 && d5w1t.getText().startsWith("0")){
      d5w1=Integer.parseInt(d5w1t.getText());d5w1t.setText(String.valueOf(d5w1));
    }
  }
  private void d5w2t_keyReleased(KeyEvent e) { //np. 00001 zmienia na 1
    sp3_walidacja();
    if (d5w2t.getText().length()>1 && d5w2t.getText().startsWith("0")){
      d5w2=Integer.parseInt(d5w2t.getText());d5w2t.setText(String.valueOf(d5w2));
    }
  }
   /**
    * Selecting all text means the next keystroke replaces the "0" the field starts with or is
    * reset to.
    */
   private void d5w1t_focusGained(FocusEvent e) { //zaznacza cały tekst w polu pierwszej sumy
     d5w1t.selectAll();
   }
   private void d5w2t_focusGained(FocusEvent e) { //zaznacza cały tekst w polu drugiej sumy
     d5w2t.selectAll();
   }
  /**
   * matches tests the whole string, and "+" needs at least one digit, so an empty field fails and
   * is reset to "0".
   */
  private static boolean isWartoscValid(String wartosc) {
    boolean retval = false;
    String wartoscPattern = "[0-9]+";
    retval = wartosc.matches(wartoscPattern);
    return retval; //ta procedura sprawdza, czy jest tylko 0..9
  }
  /**
   * Checks run in a fixed order: digits in d5w1t, length of d5w1t, digits in d5w2t, length of
   * d5w2t. The first failure returns false, so a later field is not checked in that call.
   */
  public boolean sp3_walidacja() {
    try{
      if (!isWartoscValid(d5w1t.getText())){
         JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
         d5w1t.setText(Integer.toString(0));
         d5w1t.requestFocus(); //focus na polu d5w1t
         return false;
      }
      // A 9-digit limit keeps the largest value, 999999999, below the int maximum of 2147483647,
      // so the parseInt in the key release handlers cannot overflow.
      if (!isDlugoscPola(d5w1t.getText().length(),9)){
         d5w1t.setText(Integer.toString(0));
         d5w1t.requestFocus();
         return false;
      }
      if (!isWartoscValid(d5w2t.getText())){
         JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
         d5w2t.setText(Integer.toString(0));
         d5w2t.requestFocus(); //focus na polu d5w2t
         return false;
      }
      if (!isDlugoscPola(d5w2t.getText().length(),9)){
         d5w2t.setText(Integer.toString(0));
         d5w2t.requestFocus();
         return false;
      }
      return true;
    }
    catch(NumberFormatException nfe){
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 5\nNiepoprawny format lub puste pole!");
      return false;
    }
  }
  /**
   * Returns false when jakajest is greater than jakamabyc; equal lengths pass. The message uses
   * the Polish plural form for the limit: 1 gives "cyfrę", 2 to 4 give "cyfry", and 5 or more give
   * "cyfr", so the limit of 9 used here shows "maksymalnie 9 cyfr". A limit of 0 or less shows no
   * message but still returns false when exceeded.
   */
  public static boolean isDlugoscPola(int jakajest, int jakamabyc) {
    boolean spr_dlug = true;
    if (jakajest>jakamabyc){
        if (jakamabyc==1){
          JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfrę.");               
        }
        else if (jakamabyc>1 && jakamabyc<5){
          JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfry.");         
        }
        else if (jakamabyc>=5){
          JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie "+jakamabyc+" cyfr.");
        }
      spr_dlug = false;
    }
    return spr_dlug; //tu sprawdza, czy podana wartość nie jest zbyt długa
  }
}

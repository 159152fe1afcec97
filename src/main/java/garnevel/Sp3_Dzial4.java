/*
 * A Swing form panel that collects five whole-number amounts, one text field per row, on an
 * absolutely positioned layout. Each field selects its text on focus so typing replaces it. On
 * each key release, sp3_walidacja checks all five fields, and any leading zeros are stripped from
 * the edited value. Enter runs the same check and, if it passes, moves focus to the next row. Row
 * 2 must also be greater than zero, which sp3_logiczna checks. The int fields d4w1..d4w5 are
 * updated only at those points, so the text fields hold the current values.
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

/**
 * Five input rows, each built from a bordered sub-panel holding a caption, a row number from 1 to
 * 5 and a right-aligned text field; rows 3 to 5 are indented, with a tall side panel beside them.
 */
public class Sp3_Dzial4 extends JPanel {
  private JLabel jLabel1;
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
  /**
   * Creates every label, field and sub-panel. This must run before jbInit, which dereferences all
   * of them without null checks.
   */
  private void initFields() {
    jLabel1 = new JLabel();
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
    d4w1t = new JTextField();
    d4w2t = new JTextField();
    d4w3t = new JTextField();
    d4w4t = new JTextField();
    d4w5t = new JTextField();
    jPanel1 = new JPanel();
    jPanel2 = new JPanel();
    jPanel3 = new JPanel();
    jPanel4 = new JPanel();
    jPanel5 = new JPanel();
    jPanel6 = new JPanel();
  }
  /**
   * If jbInit throws partway through, the stack trace is printed and the constructor still returns
   * a panel that may be partly built.
   */
  public Sp3_Dzial4() {
    initFields();
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Text fields for rows 1 to 5, read by the validation methods. The package-private access lets
   * other classes in the package read them.
   */
  JTextField d4w1t;
  JTextField d4w2t;
  JTextField d4w3t;
  JTextField d4w4t;
  JTextField d4w5t;
  /**
   * Parsed row values. They start at 0 and are rewritten only when a leading zero is stripped
   * (d4w1..d4w5) or when sp3_logiczna runs (d4w2 only). They can therefore lag behind the text.
   */
  int d4w1;
  int d4w2;
  int d4w3;
  int d4w4;
  int d4w5;
  boolean dane;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JPanel jPanel3;
  private JPanel jPanel4;
  private JPanel jPanel5;

  private JPanel jPanel6;
  /**
   * Builds the whole layout with absolute coordinates, because the panel and every sub-panel have
   * a null layout manager. The values start at 0 so each field first shows "0".
   */
  private void jbInit() throws Exception {
    d4w1 = 0;
    d4w2 = 0;
    d4w3 = 0;
    d4w4 = 0;
    d4w5 = 0;
    // With a null layout, every child needs explicit bounds or it is not visible. The fixed
    // 760x460 size assumes the containing window leaves room for it.
    this.setLayout(null);
    this.setBorder(BorderFactory.createTitledBorder("Przychody i koszty z ca\u0142okszta\u0142tu dzia\u0142alno\u015bci w 2008r. (w pe\u0142nych z\u0142otych)"));
    this.setSize(new Dimension(760, 460));
    jLabel1.setText("<html><B>Informacje poda\u0107 w zale\u017cno\u015bci od prowadzonej ewidencji:</B><br>- prowadz\u0105cy ksi\u0119gi rachunkowe - wype\u0142niaj\u0105 wszystkie wiersze,<br>- prowadz\u0105cy podatkow\u0105 ksi\u0119g\u0119 przychod\u00f3w i rozchod\u00f3w - wype\u0142niaj\u0105 wiersz 1, 2, 3 i 5,<br>- pozosta\u0142e jednostki - wype\u0142niaj\u0105 wiersz 1 i 2 (w przypadku braku ewidencji <B>dane wykaza\u0107 szacunkowo</B>).</html>");
    jLabel1.setBounds(new Rectangle(20, 40, 625, 80));
    jLabel1.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel1.setVerticalAlignment(SwingConstants.TOP);
    jLabel2.setText("<html><B>A.</B> Przychody netto z ca\u0142okszta\u0142tu dzia\u0142alno\u015bci <B>(bez VAT)</B></html>");
    jLabel2.setBounds(new Rectangle(10, 5, 350, 20));
    jLabel2.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel3.setText("<html><B>B.</B> Koszty z ca\u0142okszta\u0142tu dzia\u0142alno\u015bci</html>");
    jLabel3.setBounds(new Rectangle(10, 5, 350, 20));
    jLabel3.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel4.setText("<html>w<br>tym</html>");
    jLabel4.setBounds(new Rectangle(5, 5, 25, 90));
    jLabel4.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel5.setText("wydatki na zakup towar\u00f3w handlowych i materia\u0142\u00f3w wg cen zakupu");
    jLabel5.setBounds(new Rectangle(5, 0, 365, 30));
    jLabel5.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel6.setText("w tym zakup materia\u0142\u00f3w");
    jLabel6.setBounds(new Rectangle(50, 5, 150, 20));
    jLabel6.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel7.setText("podatek akcyzowy (nie dotyczy wyrob\u00f3w importowanych)");
    jLabel7.setBounds(new Rectangle(10, 5, 350, 20));
    jLabel7.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel8.setText("1");
    jLabel8.setBounds(new Rectangle(410, 5, 20, 20));
    jLabel8.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel9.setText("2");
    jLabel9.setBounds(new Rectangle(410, 5, 20, 20));
    jLabel9.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel10.setText("3");
    jLabel10.setBounds(new Rectangle(370, 5, 20, 20));
    jLabel10.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel11.setText("4");
    jLabel11.setBounds(new Rectangle(370, 5, 20, 20));
    jLabel11.setFont(new Font("Arial", Font.PLAIN, 11));
    jLabel12.setText("5");
    jLabel12.setBounds(new Rectangle(370, 5, 20, 20));
    jLabel12.setFont(new Font("Arial", Font.PLAIN, 11));
    // Each field sits at the same x offset as its row number label plus 30, so fields 1 and 2 line
    // up at x 440 and fields 3 to 5 at x 400 inside their indented panels.
    d4w1t.setBounds(new Rectangle(440, 5, 145, 20));
    d4w1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d4w1t.setText(Integer.toString(d4w1));
    // The focus and key listeners only forward to the private handlers below. Each field gets the
    // same trio: select-all on focus, Enter navigation on key press, and cleanup on key release.
    d4w1t.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d4w1t_focusGained(e);
      }
    });
    d4w1t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d4w1t_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        d4w1t_keyReleased(e);
      }
    });
    d4w2t.setBounds(new Rectangle(440, 5, 145, 20));
    d4w2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d4w2t.setText(Integer.toString(d4w2));
    d4w2t.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d4w2t_focusGained(e);
      }
    });
    d4w2t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d4w2t_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        d4w2t_keyReleased(e);
      }
    });
    d4w3t.setBounds(new Rectangle(400, 5, 145, 20));
    d4w3t.setHorizontalAlignment(SwingConstants.RIGHT);
    d4w3t.setText(Integer.toString(d4w3));
    d4w3t.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d4w3t_focusGained(e);
      }
    });
    d4w3t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d4w3t_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        d4w3t_keyReleased(e);
      }
    });
    d4w4t.setBounds(new Rectangle(400, 5, 145, 20));
    d4w4t.setHorizontalAlignment(SwingConstants.RIGHT);
    d4w4t.setText(Integer.toString(d4w4));
    d4w4t.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d4w4t_focusGained(e);
      }
    });
    d4w4t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d4w4t_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        d4w4t_keyReleased(e);
      }
    });
    d4w5t.setBounds(new Rectangle(400, 5, 145, 20));
    d4w5t.setHorizontalAlignment(SwingConstants.RIGHT);
    d4w5t.setText(Integer.toString(d4w5));
    d4w5t.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d4w5t_focusGained(e);
      }
    });
    d4w5t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d4w5t_keyPressed(e);
      }
      public void keyReleased(KeyEvent e) {
        d4w5t_keyReleased(e);
      }
    });
    // Rows 1 and 2 span the full width at y 130 and 165. Rows 3 to 5 start at x 50, stacked 35
    // pixels apart from y 200. jPanel4 sits at x 10 with height 100, covering y 200 to 300, so its
    // vertical label runs alongside all three indented rows.
    jPanel1.setBounds(new Rectangle(10, 130, 590, 30));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    jPanel2.setBounds(new Rectangle(10, 165, 590, 30));
    jPanel2.setBorder(BorderFactory.createTitledBorder(""));
    jPanel2.setLayout(null);
    jPanel3.setBounds(new Rectangle(50, 200, 550, 30));
    jPanel3.setBorder(BorderFactory.createTitledBorder(""));
    jPanel3.setLayout(null);
    jPanel4.setBounds(new Rectangle(10, 200, 35, 100));
    jPanel4.setBorder(BorderFactory.createTitledBorder(""));
    jPanel4.setLayout(null);
    jPanel5.setBounds(new Rectangle(50, 235, 550, 30));
    jPanel5.setBorder(BorderFactory.createTitledBorder(""));
    jPanel5.setLayout(null);
    jPanel6.setBounds(new Rectangle(50, 270, 550, 30));
    jPanel6.setBorder(BorderFactory.createTitledBorder(""));
    jPanel6.setLayout(null);
    // The captions and row numbers share the sub-panel coordinate space, which is why the row
    // number labels use offsets of 410 or 370 rather than page positions.
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel8, null);
    jPanel1.add(d4w1t, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(d4w2t, null);
    jPanel3.add(jLabel5, null);
    jPanel3.add(jLabel10, null);
    jPanel3.add(d4w3t, null);
    jPanel4.add(jLabel4, null);
    jPanel5.add(jLabel6, null);
    jPanel5.add(jLabel11, null);
    jPanel5.add(d4w4t, null);
    jPanel6.add(jLabel7, null);
    jPanel6.add(jLabel12, null);
    jPanel6.add(d4w5t, null);
    this.add(jPanel6, null);
    this.add(jPanel5, null);
    this.add(jPanel4, null);
    this.add(jPanel3, null);
    this.add(jPanel2, null);
    this.add(jPanel1, null);
    this.add(jLabel1, null);
  }
  /**
   * Selecting all text means the first keystroke replaces the current value, for example "0",
   * instead of appending to it.
   */
  private void d4w1t_focusGained(FocusEvent e) {
    d4w1t.selectAll();
  }
  /**
   * Enter moves to row 2 only when all five fields pass sp3_walidacja. On failure, the validator
   * has already reset the offending field and moved focus to it.
   */
  private void d4w1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if(sp3_walidacja()) {
        d4w2t.requestFocus();
      }
    }
  }
  private void d4w2t_focusGained(FocusEvent e) {
    d4w2t.selectAll();
  }
  /**
   * Row 2 is the only row with a logical check. Its value must be positive before focus can leave
   * it by Enter.
   */
  private void d4w2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      // The && short-circuits, so sp3_logiczna parses row 2 only after validation has confirmed it
      // holds 1 to 9 digits, which keeps Integer.parseInt within range.
      if(sp3_walidacja() && sp3_logiczna()) {
        d4w3t.requestFocus();
      }
      else {
        // Explicitly keeps or returns focus here. Without this, a validation failure in another
        // row would leave focus on that row.
        d4w2t.requestFocus();
      }
    }
  }
  private void d4w3t_focusGained(FocusEvent e) {
    d4w3t.selectAll();
  }
  /**
   * Same pattern as row 1: validate everything, then advance focus one row.
   */
  private void d4w3t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if(sp3_walidacja()) {
        d4w4t.requestFocus();
      }
    }
  }
  private void d4w4t_focusGained(FocusEvent e) {
    d4w4t.selectAll();
  }
  private void d4w5t_focusGained(FocusEvent e) {
    d4w5t.selectAll();
  }
  private void d4w4t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if(sp3_walidacja()) {
        d4w5t.requestFocus();
      }
    }
  }
  private void d4w5t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if(sp3_walidacja()) {
        d4w5t.requestFocus();
      }
    }
  }
  // Validates the input and strips leading zeros from the typed value
  private void d4w1t_keyReleased(KeyEvent e) {
    sp3_walidacja();
    // The check runs after sp3_walidacja, which may already have replaced bad text with "0".
    // Length 1 skips a lone "0". For example, "007" parses to 7 and the field is rewritten as "7",
    // and d4w1 becomes 7.
    if(d4w1t.getText().length() > 1 && d4w1t.getText().startsWith("0")) {
      d4w1 = Integer.parseInt(d4w1t.getText());
      d4w1t.setText(String.valueOf(d4w1));
    }
  }
  /**
   * Same leading-zero cleanup for row 2. d4w2 is also refreshed here, independently of
   * sp3_logiczna.
   */
  private void d4w2t_keyReleased(KeyEvent e) {
    sp3_walidacja();
    if(d4w2t.getText().length() > 1 && d4w2t.getText().startsWith("0")) {
      d4w2 = Integer.parseInt(d4w2t.getText());
      d4w2t.setText(String.valueOf(d4w2));
    }
  }
  private void d4w3t_keyReleased(KeyEvent e) {
    sp3_walidacja();
    if(d4w3t.getText().length() > 1 && d4w3t.getText().startsWith("0")) {
      d4w3 = Integer.parseInt(d4w3t.getText());
      d4w3t.setText(String.valueOf(d4w3));
    }
  }
  private void d4w4t_keyReleased(KeyEvent e) {
    sp3_walidacja();
    if(d4w4t.getText().length() > 1 && d4w4t.getText().startsWith("0")) {
      d4w4 = Integer.parseInt(d4w4t.getText());
      d4w4t.setText(String.valueOf(d4w4));
    }
  }
  private void d4w5t_keyReleased(KeyEvent e) {
    sp3_walidacja();
    if(d4w5t.getText().length() > 1 && d4w5t.getText().startsWith("0")) {
      d4w5 = Integer.parseInt(d4w5t.getText());
      d4w5t.setText(String.valueOf(d4w5));
    }
  }
  /**
   * matches() must match the whole string, so "12a" fails. The + quantifier makes an empty field
   * fail too, so a cleared field triggers the warning and a reset to "0".
   */
  private static boolean isWartoscValid(String wartosc){
    boolean retval = false;
    String wartoscPattern = "[0-9]+";
    retval = wartosc.matches(wartoscPattern);
    return retval;
  }
  /**
   * Checks rows 1 to 5 in order and stops at the first failure. The failing field's text is reset
   * to "0" and it receives focus. Because every key release calls this, an invalid value in one
   * row can pull focus there while the user is typing in another row.
   */
  public boolean sp3_walidacja() {
    try{
      // The non-digit case shows its own warning. A field that is too long gets its warning from
      // isDlugoscPola, so each failure shows exactly one dialog.
      if(!isWartoscValid(d4w1t.getText())) {
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
        d4w1t.setText(Integer.toString(0));
        d4w1t.requestFocus();
        return false;
      }
      else if (!Sp3_Dzial4.isDlugoscPola(d4w1t.getText().length(), 9)) {
        d4w1t.setText(Integer.toString(0));
        d4w1t.requestFocus();
        return false;
      }
      if(!isWartoscValid(d4w2t.getText())) {
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
        d4w2t.setText(Integer.toString(0));
        d4w2t.requestFocus();
        return false;
      }
      else if (!Sp3_Dzial4.isDlugoscPola(d4w2t.getText().length(), 9)) {
        d4w2t.setText(Integer.toString(0));
        d4w2t.requestFocus();
        return false;
      }
      if(!isWartoscValid(d4w3t.getText())) {
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
        d4w3t.setText(Integer.toString(0));
        d4w3t.requestFocus();
        return false;
      }
      else if (!Sp3_Dzial4.isDlugoscPola(d4w3t.getText().length(), 9)) {
        d4w3t.setText(Integer.toString(0));
        d4w3t.requestFocus();
        return false;
      }
      if(!isWartoscValid(d4w4t.getText())) {
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
        d4w4t.setText(Integer.toString(0));
        d4w4t.requestFocus();
        return false;
      }
      else if (!Sp3_Dzial4.isDlugoscPola(d4w4t.getText().length(), 9)) {
        d4w4t.setText(Integer.toString(0));
        d4w4t.requestFocus();
        return false;
      }
      if(!isWartoscValid(d4w5t.getText())) {
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 tylko cyfry.");
        d4w5t.setText(Integer.toString(0));
        d4w5t.requestFocus();
        return false;
      }
      else if (!Sp3_Dzial4.isDlugoscPola(d4w5t.getText().length(), 9)) {
        d4w5t.setText(Integer.toString(0));
        d4w5t.requestFocus();
        return false;
      }
    }
    catch(NumberFormatException nfe){
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 4\nNiepoprawny format lub puste pole!");
      return false;
    }
    // Reached only when every field holds between 1 and 9 digits.
    return true;
  }
  /**
   * Stores row 2 into d4w2 as a side effect. It expects sp3_walidacja to have passed first; called
   * alone on non-digit text, Integer.parseInt would throw.
   */
  public boolean sp3_logiczna() {
    d4w2 = Integer.parseInt(d4w2t.getText());
    // Zero is rejected. For example, "0" or "000" parses to 0, shows the warning and keeps focus
    // on row 2.
    if (d4w2 > 0) {
      return true;
    }
    else {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDzia\u0142 4\nProsz\u0119 wpisa\u0107 wartos\u0107 w wierszu 2");
      d4w2t.requestFocus();
      return false;
    }
  }
  /**
   * Returns false when jakajest exceeds jakamabyc. Equal lengths pass, so 9 digits against a limit
   * of 9 is accepted.
   */
  public static boolean isDlugoscPola(int jakajest, int jakamabyc) {
    boolean spr_dlug = true;
    if (jakajest > jakamabyc) {
      // The dialog wording changes with the limit: one form for 1, another for 2 to 4, and a third
      // for 5 or more. The validator always passes 9, so it uses the last branch.
      if(jakamabyc == 1){
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+jakamabyc+" cyfr\u0119.");
      }
      else if(jakamabyc > 1 && jakamabyc < 5){
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+jakamabyc+" cyfry.");
      }
      else if(jakamabyc >= 5){
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProsz\u0119 wpisa\u0107 maksymalnie "+jakamabyc+" cyfr.");
      }
      // The result is false whenever the length is over the limit, even for a limit of 0 or below,
      // where no branch shows a dialog.
      spr_dlug = false;
    }
    return spr_dlug;
  }
}

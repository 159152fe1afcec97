/*
 * Builds one form section of numeric text fields and two yes/no checkbox pairs, grouped into five
 * numbered items, and keeps the entered data only in the widgets themselves. Each of the 25 text
 * fields starts from a like-named int and has three handlers. Focus selects its text. Every key
 * release cleans the text down to at most a set number of digits. Enter moves focus along a fixed
 * chain and warns when a paired field is still zero. The public sp3_walidacja repeats those pair
 * rules as a blocking check and returns false at the first broken one.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The widgets are instance fields whose initialisers run before the constructor body, so jbInit
 * can configure them at once; other classes in the package reach the inputs through those fields.
 */
public class Sp3_Dzial6 extends JPanel {
  /**
   * Any exception thrown while building the layout is printed and swallowed, so construction
   * always returns, but the panel may then be only partly assembled.
   */
  public Sp3_Dzial6() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Works in two phases: first bounds, fonts, texts and listeners for each widget, then the add
   * calls that build the container tree. Bounds are relative to the parent a widget is later added
   * to, so moving a widget to another container means recomputing its coordinates.
   */
  private void jbInit() throws Exception {
    // With no layout manager the bounds set below are final; nothing resizes or reflows the
    // children when the panel changes size.
    this.setLayout(null);
    this.setBorder(BorderFactory.createTitledBorder("Informacje Specjalistyczne za 2008 r."));
    // The two sizes differ: the preferred 665x860 is what a parent layout or a scroll pane
    // viewport asks for, while the 770x859 size holds only until some layout manager sets new
    // bounds.
    this.setSize(new Dimension(770, 859));
    this.setPreferredSize(new Dimension(665, 860));
    jLabel1.setText("1");
    // Items are placed top to bottom in this panel's coordinates: item 1 starts at y=20, item 2 at
    // y=325, item 3 at y=500, item 4 at y=620 and item 5 at y=675.
    jLabel1.setBounds(new Rectangle(10, 20, 10, 15));
    // Item numbers and letters are bold, body text is plain.
    jLabel1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel2.setText("<html>Prosimy o wypełnienie jeśli prowadzili Państwo <b>działalność handlową</b></html>");
    jLabel2.setBounds(new Rectangle(20, 20, 435, 15));
    jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2.setToolTipText("null");
    // jPanel1 holds the item 1A table: a 305-wide caption and row-label area on the left, then two
    // 180-wide value columns at x=305 and x=485.
    jPanel1.setBounds(new Rectangle(5, 35, 665, 135));
    jPanel1.setLayout(null);
    // An empty title leaves only the framing border; the nested bordered panels together draw the
    // cell lines of the table.
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel2.setBounds(new Rectangle(0, 0, 305, 45));
    jPanel2.setLayout(null);
    jPanel2.setBorder(BorderFactory.createTitledBorder(""));
    jLabel4.setText("A.");
    jLabel4.setBounds(new Rectangle(5, 10, 15, 15));
    jLabel4.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel5.setText("<html>Wartośc sprzedaży z tej działalności ogółem <b>łącznie z VAT</b> (w pełnych złotych)</html>");
    jLabel5.setBounds(new Rectangle(20, 5, 280, 35));
    jLabel5.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel5.setToolTipText("null");
    // jPanel3 is the first value column; it receives three inputs and the row numbers 1 to 4 in
    // the add phase.
    jPanel3.setBounds(new Rectangle(305, 0, 180, 135));
    jPanel3.setLayout(null);
    jPanel3.setBorder(BorderFactory.createTitledBorder(""));
    jPanel4.setBounds(new Rectangle(485, 0, 180, 135));
    jPanel4.setLayout(null);
    jPanel4.setBorder(BorderFactory.createTitledBorder(""));
    jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel6.setText("Sprzedaż detaliczna");
    jLabel6.setBounds(new Rectangle(0, 0, 180, 15));
    jLabel6.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel6.setToolTipText("null");
    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setText("Sprzedaż hurtowa");
    jLabel7.setBounds(new Rectangle(5, 0, 180, 15));
    jLabel7.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel7.setToolTipText("null");
    // Coordinates are local to jPanel3, which sits at (305,0) inside jPanel1 at (5,35), so this
    // field appears at x=345, y=55 on the panel.
    d6p1w1r1t.setBounds(new Rectangle(35, 20, 125, 20));
    d6p1w1r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w1r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    // The initial text comes from the int field of the same name without the trailing t; with
    // those ints at 0, the field opens showing 0.
    d6p1w1r1t.setText(Integer.toString(d6p1w1r1));
    d6p1w1r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        // Before the text is selected, this asks an enclosing viewport to show the whole of
        // jPanel4. Without a JViewport ancestor the call has no visible effect.
        jPanel4.scrollRectToVisible(new Rectangle(jPanel4.getSize()));
        d6p1w1r1t_focusGained(e);
      }
    });
    // keyPressed handles Enter navigation and the cross-field warning; keyReleased runs after the
    // key has changed the text, so it validates the field's new contents.
    d6p1w1r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w1r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w1r1t_keyReleased(e);
      }
    });
    // Same local bounds as d6p1w1r1t, but this field goes into jPanel4, so it lands 180 pixels
    // further right, in the second column.
    d6p1w1r2t.setBounds(new Rectangle(35, 20, 125, 20));
    d6p1w1r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w1r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w1r2t.setText(Integer.toString(d6p1w1r2));
    d6p1w1r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w1r2t_focusGained(e);
      }
    });
    d6p1w1r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        d6p1w1r2t_keyReleased(e);
      }

      public void keyPressed(KeyEvent e) {
        d6p1w1r2t_keyPressed(e);
      }
    });
    d6p1w2r1t.setBounds(new Rectangle(35, 50, 125, 20));
    d6p1w2r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w2r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w2r1t.setText(Integer.toString(d6p1w2r1));
    d6p1w2r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w2r1t_focusGained(e);
      }
    });
    d6p1w2r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w2r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w2r1t_keyReleased(e);
      }
    });
    d6p1w2r2t.setBounds(new Rectangle(35, 55, 125, 20));
    d6p1w2r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w2r2t.setText(Integer.toString(d6p1w2r2));
    d6p1w2r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w2r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w2r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w2r2t_keyReleased(e);
      }
    });
    d6p1w2r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w2r2t_focusGained(e);
      }
    });
    d6p1w3r1t.setBounds(new Rectangle(35, 80, 125, 20));
    d6p1w3r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w3r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w3r1t.setText(Integer.toString(d6p1w3r1));
    d6p1w3r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w3r1t_focusGained(e);
      }
    });
    d6p1w3r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w3r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w3r1t_keyReleased(e);
      }
    });
    // The first column has inputs only for rows 1 to 3 (y=20, 50, 80) and the second only for rows
    // 1, 2 and 4 (y=20, 55, 110), so each column leaves one row label without a field.
    d6p1w4r2t.setBounds(new Rectangle(35, 110, 125, 20));
    d6p1w4r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w4r2t.setText(Integer.toString(d6p1w4r2));
    d6p1w4r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w4r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w4r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w4r2t_keyReleased(e);
      }
    });
    d6p1w4r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w4r2t_focusGained(e);
      }
    });
    // Row block under the caption: jPanel5 is a 35-wide side cell spanning the three lower rows
    // (y=45 to 135), and jPanel6 to jPanel8 are the 30-high row captions stacked beside it.
    jPanel5.setBounds(new Rectangle(0, 45, 35, 90));
    jPanel5.setLayout(null);
    jPanel5.setBorder(BorderFactory.createTitledBorder(""));
    jPanel6.setBounds(new Rectangle(35, 45, 270, 30));
    jPanel6.setLayout(null);
    jPanel6.setBorder(BorderFactory.createTitledBorder(""));
    jPanel7.setBounds(new Rectangle(35, 75, 270, 30));
    jPanel7.setLayout(null);
    jPanel7.setBorder(BorderFactory.createTitledBorder(""));
    jPanel8.setBounds(new Rectangle(35, 105, 270, 30));
    jPanel8.setLayout(null);
    jPanel8.setBorder(BorderFactory.createTitledBorder(""));
    jLabel8.setText("w tym");
    jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel8.setBounds(new Rectangle(0, 0, 35, 90));
    jLabel8.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel9.setText("żywności");
    jLabel9.setBounds(new Rectangle(5, 0, 265, 30));
    jLabel9.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel10.setText("napojów alkoholowych i wyrobów tytoniowych");
    jLabel10.setBounds(new Rectangle(5, 0, 265, 30));
    jLabel10.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel11.setText("napojów alkoholowych");
    jLabel11.setBounds(new Rectangle(5, 0, 265, 30));
    jLabel11.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Row numbers 1 to 4 go into jPanel3, not jPanel5, at y=15, 45, 75 and 105, each 30 high, so
    // they sit just left of the first column's inputs at x=35.
    jLabel12.setText("4");
    jLabel12.setBounds(new Rectangle(0, 105, 35, 30));
    jLabel12.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel13.setText("3");
    jLabel13.setBounds(new Rectangle(0, 75, 35, 30));
    jLabel13.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel14.setText("2");
    jLabel14.setBounds(new Rectangle(0, 45, 35, 30));
    jLabel14.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
    // Unlike its neighbours this label gets no font call, so it keeps the look-and-feel default.
    jLabel15.setText("1");
    jLabel15.setBounds(new Rectangle(0, 15, 35, 30));
    jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
    // jPanel9 holds the item 1B counts: a caption cell (jPanel10), a two-level header (jPanel11)
    // and three input cells at y=115 for the total and the two sub-columns.
    jPanel9.setBounds(new Rectangle(5, 175, 370, 145));
    jPanel9.setLayout(null);
    jPanel9.setBorder(BorderFactory.createTitledBorder(""));
    jPanel10.setBounds(new Rectangle(0, 0, 370, 80));
    jPanel10.setLayout(null);
    jPanel10.setBorder(BorderFactory.createTitledBorder(""));
    jLabel16.setText("B.");
    jLabel16.setBounds(new Rectangle(5, 5, 15, 15));
    jLabel16.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    // Text starting with <html> makes JLabel render it as HTML, which wraps the long sentence
    // inside the 345x80 bounds instead of keeping it on one line.
    jLabel17.setText(
      "<html>Liczba punktów sprzedaży detalicznej (sklepów łącznie z aptekami; stacji paliw; stałych punktów sprzedaży drobnodetalicznej np. kioski, \"szczęki\", stragany; pozostałych punktów sprzedaży detalicznej o charakterze ruchomym) w dniu 31 grudnia 2008 r. (lub w ostatnim dniu prowadzenia działalności).</html>");
    jLabel17.setBounds(new Rectangle(20, 0, 345, 80));
    jLabel17.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // jPanel11 is the header: a total cell on the left spans both levels, a band across the top
    // right spans the two sub-headers, and jPanel14 and jPanel16 sit beneath that band.
    jPanel11.setBounds(new Rectangle(0, 80, 370, 35));
    jPanel11.setLayout(null);
    jPanel11.setBorder(BorderFactory.createTitledBorder(""));
    jLabel18.setText("C.");
    jLabel18.setBounds(new Rectangle(0, 0, 15, 20));
    jLabel18.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jPanel12.setBounds(new Rectangle(0, 0, 145, 35));
    jPanel12.setLayout(null);
    jPanel12.setBorder(BorderFactory.createTitledBorder(""));
    jLabel19.setText("Ogółem");
    jLabel19.setBounds(new Rectangle(0, 0, 145, 35));
    jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel19.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel13.setBounds(new Rectangle(145, 0, 225, 15));
    jPanel13.setBorder(BorderFactory.createTitledBorder(""));
    jPanel13.setLayout(null);
    jLabel20.setText("w tym");
    jLabel20.setBounds(new Rectangle(0, 0, 225, 15));
    jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel20.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel14.setBounds(new Rectangle(145, 15, 115, 20));
    jPanel14.setLayout(null);
    jPanel14.setBorder(BorderFactory.createTitledBorder(""));
    // jPanel15 is added straight to this panel at the end of jbInit, so these bounds are in the
    // outer panel's coordinates; nothing is added to it.
    jPanel15.setBounds(new Rectangle(265, 270, 110, 20));
    jPanel15.setLayout(null);
    jPanel15.setBorder(BorderFactory.createTitledBorder(""));
    jPanel16.setBounds(new Rectangle(260, 15, 110, 20));
    jPanel16.setLayout(null);
    jPanel16.setBorder(BorderFactory.createTitledBorder(""));
    jLabel21.setText("sklepy i apteki");
    jLabel21.setBounds(new Rectangle(0, 0, 115, 20));
    jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel22.setText("stacje paliw");
    jLabel22.setBounds(new Rectangle(0, 0, 110, 20));
    jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
    jPanel17.setBounds(new Rectangle(0, 115, 145, 30));
    jPanel17.setLayout(null);
    jPanel17.setBorder(BorderFactory.createTitledBorder(""));
    // Lives in jPanel17 at (0,115) within jPanel9 at (5,175), so it shows at x=55, y=295 on the
    // panel; its key handler caps it at 3 digits.
    d6p1w5r1t.setBounds(new Rectangle(50, 5, 45, 20));
    d6p1w5r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w5r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w5r1t.setText(Integer.toString(d6p1w5r1));
    d6p1w5r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w5r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w5r1t_keyReleased(e);
      }
    });
    d6p1w5r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w5r1t_focusGained(e);
      }
    });
    // jPanel18 and jPanel19 continue the input row at x=145 and x=260, under the two sub-headers
    // of jPanel11.
    jPanel18.setBounds(new Rectangle(145, 115, 115, 30));
    jPanel18.setBorder(BorderFactory.createTitledBorder(""));
    jPanel18.setLayout(null);
    d6p1w5r2t.setBounds(new Rectangle(35, 5, 45, 20));
    d6p1w5r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w5r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w5r2t.setText(Integer.toString(d6p1w5r2));
    d6p1w5r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w5r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w5r2t_keyReleased(e);
      }
    });
    d6p1w5r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w5r2t_focusGained(e);
      }
    });
    jPanel19.setBounds(new Rectangle(260, 115, 110, 30));
    jPanel19.setLayout(null);
    jPanel19.setBorder(BorderFactory.createTitledBorder(""));
    // The narrowest count field, 30 wide, with a 2-digit cap in d6p1w5r3t_keyReleased.
    d6p1w5r3t.setBounds(new Rectangle(40, 5, 30, 20));
    d6p1w5r3t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w5r3t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w5r3t.setText(Integer.toString(d6p1w5r3));
    d6p1w5r3t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w5r3t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w5r3t_keyReleased(e);
      }
    });
    d6p1w5r3t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w5r3t_focusGained(e);
      }
    });
    // jPanel20 gets no border, unlike the other blocks; it takes the item 1C caption, the
    // definition text and the area input, plus the C. label configured beside jPanel11's parts.
    jPanel20.setBounds(new Rectangle(380, 175, 290, 145));
    jPanel20.setLayout(null);
    jLabel23.setText(
      "<html>Powierzchnia sprzedażowa sklepów i aptek w m<sup>2</sup> w dniu 31 grudnia 2008 r.(lub w ostatnim dniu prowadzenia działalności).</html>");
    jLabel23.setBounds(new Rectangle(15, 0, 250, 45));
    jLabel23.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel24.setText(
      "<html><b>Powierzchnia sprzedażowa</b> - częśc lokalu sklepowego przeznaczona do eksponowania towarów oraz do obsługi nabywców</html>");
    jLabel24.setBounds(new Rectangle(10, 55, 265, 65));
    jLabel24.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Area input for item 1C, capped at 4 digits; it forms a mutual pair with d6p1w5r2t in the
    // Enter warnings and in sp3_walidacja.
    d6p1w5r4t.setBounds(new Rectangle(100, 120, 85, 20));
    d6p1w5r4t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p1w5r4t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p1w5r4t.setText(Integer.toString(d6p1w5r4));
    d6p1w5r4t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p1w5r4t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p1w5r4t_keyReleased(e);
      }
    });
    d6p1w5r4t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p1w5r4t_focusGained(e);
      }
    });
    jLabel25.setText("2");
    jLabel25.setBounds(new Rectangle(5, 325, 10, 15));
    jLabel25.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel26.setText("<html>Prosimy o wypełnienie jeśli prowadzili Państwo <b>działalność gastronomiczną</b></html>");
    jLabel26.setBounds(new Rectangle(15, 325, 450, 15));
    jLabel26.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel26.setToolTipText("null");
    // jPanel21 and jPanel27 split item 2 side by side at y=340: revenue with its sub-rows on the
    // left at x=5, establishment counts on the right at x=365, both 160 high.
    jPanel21.setBounds(new Rectangle(5, 340, 355, 160));
    jPanel21.setLayout(null);
    jPanel21.setBorder(BorderFactory.createTitledBorder(""));
    jPanel22.setBounds(new Rectangle(0, 0, 235, 85));
    jPanel22.setLayout(null);
    jPanel22.setBorder(BorderFactory.createTitledBorder(""));
    jLabel28.setText(
      "<html>Wartość przychodów ze sprzedaży z tej działalności ogółem (bez przychodów pochodzących z działalności hotelarskiej - noclegów) <b>łącznie z VAT</b> (w pełnych złotych)</html>");
    jLabel28.setBounds(new Rectangle(20, 0, 210, 75));
    jLabel28.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel29.setText("A.");
    jLabel29.setBounds(new Rectangle(5, 0, 15, 15));
    jLabel29.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jPanel23.setBounds(new Rectangle(40, 85, 195, 30));
    jPanel23.setLayout(null);
    jPanel23.setBorder(BorderFactory.createTitledBorder(""));
    jPanel24.setBounds(new Rectangle(40, 115, 195, 30));
    jPanel24.setLayout(null);
    jPanel24.setBorder(BorderFactory.createTitledBorder(""));
    jLabel30.setText("produkcji gastronomicznej");
    jLabel30.setBounds(new Rectangle(5, 5, 185, 20));
    jLabel30.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel31.setText("<html>napojów alkoholowych i wyrobów tytoniowych<html>");
    jLabel31.setBounds(new Rectangle(5, 0, 190, 30));
    jLabel31.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // jPanel25 is the side cell next to the two revenue sub-rows at y=85 and 115.
    jPanel25.setBounds(new Rectangle(0, 85, 40, 60));
    jPanel25.setLayout(null);
    jPanel25.setBorder(BorderFactory.createTitledBorder(""));
    jLabel32.setText("w tym");
    jLabel32.setBounds(new Rectangle(0, 10, 40, 45));
    jLabel32.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel32.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Row numbers inside jPanel26 at y=30, 85 and 115 line up with the three revenue inputs at
    // y=35, 90 and 120.
    jLabel110.setText("1");
    jLabel110.setBounds(new Rectangle(0, 30, 15, 30));
    jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel111.setText("2");
    jLabel111.setBounds(new Rectangle(0, 85, 15, 30));
    jLabel111.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel112.setText("3");
    jLabel112.setBounds(new Rectangle(0, 115, 15, 30));
    jLabel112.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
    // Revenue total for item 2, capped at 9 digits; it is the partner of d6p2w1r2t in both the
    // Enter warning and sp3_walidacja.
    d6p2w1r1t.setBounds(new Rectangle(20, 35, 95, 20));
    d6p2w1r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w1r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w1r1t.setText(Integer.toString(d6p2w1r1));
    d6p2w1r1t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w1r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w1r1t_keyReleased(e);
      }
    });
    d6p2w1r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        // Asks an enclosing viewport to bring d6p4w1r2t's rectangle, at y=650 in this panel's
        // coordinates, into view before the text is selected. getBounds(null) returns a fresh
        // Rectangle. Without a JViewport ancestor the request has no visible effect.
        scrollRectToVisible(d6p4w1r2t.getBounds(null));
        d6p2w1r1t_focusGained(e);
      }
    });
    d6p2w2r1t.setBounds(new Rectangle(20, 90, 95, 20));
    d6p2w2r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w2r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w2r1t.setText(Integer.toString(d6p2w2r1));
    d6p2w2r1t.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w2r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w2r1t_keyReleased(e);
      }
    });
    d6p2w2r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w2r1t_focusGained(e);
      }
    });
    d6p2w3r1t.setBounds(new Rectangle(20, 120, 95, 20));
    d6p2w3r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w3r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w3r1t.setText(Integer.toString(d6p2w3r1));
    d6p2w3r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w3r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w3r1t_keyReleased(e);
      }
    });
    d6p2w3r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w3r1t_focusGained(e);
      }
    });
    // jPanel26 is the value column of the revenue table, attached to jPanel21 at x=235; its fields
    // and row numbers are added in the second phase.
    jPanel26.setBounds(new Rectangle(235, 0, 120, 145));
    jPanel26.setLayout(null);
    jPanel26.setBorder(BorderFactory.createTitledBorder(""));
    jPanel27.setBounds(new Rectangle(365, 340, 305, 160));
    jPanel27.setLayout(null);
    jPanel27.setBorder(BorderFactory.createTitledBorder(""));
    jLabel210.setText("3");
    jLabel210.setBounds(new Rectangle(5, 500, 10, 15));
    jLabel210.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel211.setText(
      "<html>Prosimy o wypełnienie jeśli <b>transport taksówkami osobowymi</b> był podstawowym rodzajem prowadzonej przez Państwa działalności gospodarczej</html>");
    jLabel211.setBounds(new Rectangle(15, 495, 655, 40));
    jLabel211.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel215.setText("B.");
    jLabel215.setBounds(new Rectangle(5, 0, 15, 15));
    jLabel215.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jPanel28.setBounds(new Rectangle(0, 0, 225, 60));
    jPanel28.setLayout(null);
    jPanel28.setBorder(BorderFactory.createTitledBorder(""));
    jLabel216.setText(
      "<html>Liczba placówek gastronomicznych (stałych i sezonowych) ogółem w dniu 31 grudnia 2008 r. <i>(lub w ostatnim dniu prowadzenia działalności).</i></html>");
    jLabel216.setBounds(new Rectangle(20, 0, 205, 60));
    // One point smaller than the other body labels.
    jLabel216.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
    jPanel29.setBounds(new Rectangle(0, 60, 40, 100));
    jPanel29.setLayout(null);
    jPanel29.setBorder(BorderFactory.createTitledBorder(""));
    jLabel33.setText("z tego");
    jLabel33.setBounds(new Rectangle(0, 0, 40, 95));
    jLabel33.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel33.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel30.setBounds(new Rectangle(40, 60, 185, 25));
    jPanel30.setBorder(BorderFactory.createTitledBorder(""));
    jPanel30.setLayout(null);
    jLabel34.setText("restauracje");
    jLabel34.setBounds(new Rectangle(5, 0, 175, 20));
    jLabel34.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // jPanel31 is the count column: five inputs at y=20, 60, 85, 110 and 135, for the total and
    // the four kinds of establishment captioned to its left.
    jPanel31.setBounds(new Rectangle(225, 0, 80, 160));
    jPanel31.setBorder(BorderFactory.createTitledBorder(""));
    jPanel31.setLayout(null);
    // Count total for item 2B, capped at 3 digits, while the four breakdown fields below take 2
    // digits each.
    d6p2w1r2t.setBounds(new Rectangle(20, 20, 50, 20));
    d6p2w1r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w1r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w1r2t.setText(Integer.toString(d6p2w1r2));
    d6p2w1r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w1r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w1r2t_keyReleased(e);
      }
    });
    d6p2w1r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w1r2t_focusGained(e);
      }
    });
    d6p2w2r2t.setBounds(new Rectangle(35, 60, 35, 20));
    d6p2w2r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w2r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w2r2t.setText(Integer.toString(d6p2w2r2));
    d6p2w2r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w2r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w2r2t_keyReleased(e);
      }
    });
    d6p2w2r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w2r2t_focusGained(e);
      }
    });
    jPanel32.setBounds(new Rectangle(40, 85, 185, 25));
    jPanel32.setBorder(BorderFactory.createTitledBorder(""));
    jPanel32.setLayout(null);
    jLabel35.setText("bary");
    jLabel35.setBounds(new Rectangle(5, 0, 175, 25));
    jLabel35.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel33.setBounds(new Rectangle(40, 110, 185, 25));
    jPanel33.setBorder(BorderFactory.createTitledBorder(""));
    jPanel33.setLayout(null);
    jLabel36.setText("stołówki");
    jLabel36.setBounds(new Rectangle(5, 0, 175, 25));
    jLabel36.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel34.setBounds(new Rectangle(40, 135, 185, 25));
    jPanel34.setBorder(BorderFactory.createTitledBorder(""));
    jPanel34.setLayout(null);
    jLabel37.setText("punkty gastronomiczne");
    jLabel37.setBounds(new Rectangle(5, 0, 175, 25));
    jLabel37.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w3r2t.setBounds(new Rectangle(35, 85, 35, 20));
    d6p2w3r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w3r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w3r2t.setText(Integer.toString(d6p2w3r2));
    d6p2w3r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w3r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w3r2t_keyReleased(e);
      }
    });
    d6p2w3r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w3r2t_focusGained(e);
      }
    });
    d6p2w4r2t.setBounds(new Rectangle(35, 110, 35, 20));
    d6p2w4r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w4r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w4r2t.setText(Integer.toString(d6p2w4r2));
    d6p2w4r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w4r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w4r2t_keyReleased(e);
      }
    });
    d6p2w4r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w4r2t_focusGained(e);
      }
    });
    d6p2w5r2t.setBounds(new Rectangle(35, 135, 35, 20));
    d6p2w5r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p2w5r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p2w5r2t.setText(Integer.toString(d6p2w5r2));
    d6p2w5r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p2w5r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p2w5r2t_keyReleased(e);
      }
    });
    d6p2w5r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p2w5r2t_focusGained(e);
      }
    });
    jLabel38.setText("1");
    jLabel38.setBounds(new Rectangle(5, 23, 15, 15));
    jLabel38.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel38.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel39.setText("2");
    jLabel39.setBounds(new Rectangle(5, 65, 15, 15));
    jLabel39.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel39.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel310.setText("3");
    jLabel310.setBounds(new Rectangle(5, 90, 15, 15));
    jLabel310.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel310.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel311.setText("4");
    jLabel311.setBounds(new Rectangle(5, 115, 15, 15));
    jLabel311.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel40.setText("5");
    jLabel40.setBounds(new Rectangle(5, 140, 15, 15));
    jLabel40.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel40.setHorizontalAlignment(SwingConstants.CENTER);
    // jPanel35 is the item 3 table, with no outer border: a 265-wide caption column, a 290-wide
    // column naming the reference period, and the 110-wide input column jPanel40 on the right.
    jPanel35.setBounds(new Rectangle(5, 530, 665, 90));
    jPanel35.setLayout(null);
    jPanel36.setBounds(new Rectangle(0, 0, 265, 30));
    jPanel36.setBorder(BorderFactory.createTitledBorder(""));
    jPanel36.setLayout(null);
    // The <p> tag in the HTML starts a second line inside the 30-high label.
    jLabel41.setText("<html>Liczba taksówek osobowych<p><i>(własnych lub dzierżawionych)</i></html>");
    jLabel41.setBounds(new Rectangle(5, 0, 260, 30));
    jLabel41.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel37.setBounds(new Rectangle(0, 30, 265, 30));
    jPanel37.setBorder(BorderFactory.createTitledBorder(""));
    jPanel37.setLayout(null);
    jPanel38.setBounds(new Rectangle(0, 60, 265, 30));
    jPanel38.setBorder(BorderFactory.createTitledBorder(""));
    jPanel38.setLayout(null);
    jLabel42.setText("Przewozy pasażerów w miesiącu w osobach");
    jLabel42.setBounds(new Rectangle(5, 0, 260, 30));
    jLabel42.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel43.setText(
      "<html>Przebieg ogólny taksówek w km <i>(tj. ilość przejecha-<p>nych km w miesiącu z pasażerami i bez)</i></html>");
    jLabel43.setBounds(new Rectangle(5, 0, 260, 30));
    jLabel43.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
    jPanel39.setBounds(new Rectangle(265, 0, 290, 30));
    jPanel39.setBorder(BorderFactory.createTitledBorder(""));
    jPanel39.setLayout(null);
    jPanel310.setBounds(new Rectangle(265, 30, 290, 60));
    jPanel310.setBorder(BorderFactory.createTitledBorder(""));
    jPanel310.setLayout(null);
    jLabel44.setText("<html>w dniu 31 grudnia 2008 r. lub w ostatnim dniu<p>prowadzenia działalności</html>");
    jLabel44.setBounds(new Rectangle(5, 0, 285, 30));
    jLabel44.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel45.setText(
      "<html>w grudniu 2008 r. lub w ostatnim miesiącu<p>prowadzenia działalności<p><i>(w przypadku braku danych ewidencyjnych możliwe jest podanie danych według własnych szacunków)<i></html>");
    jLabel45.setBounds(new Rectangle(5, 0, 285, 60));
    jLabel45.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel40.setBounds(new Rectangle(555, 0, 110, 90));
    jPanel40.setBorder(BorderFactory.createTitledBorder(""));
    jPanel40.setLayout(null);
    jLabel312.setText("1");
    jLabel312.setBounds(new Rectangle(5, 10, 15, 15));
    jLabel312.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel312.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel313.setText("2");
    jLabel313.setBounds(new Rectangle(5, 37, 15, 15));
    jLabel313.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel313.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel314.setText("3");
    jLabel314.setBounds(new Rectangle(5, 65, 15, 15));
    jLabel314.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel314.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Three taxi inputs stacked in jPanel40 at y=10, 35 and 60, capped at 3, 5 and 5 digits; the
    // first one drives the Enter and sp3_walidacja checks of the other two.
    d6p3w1t.setBounds(new Rectangle(50, 10, 50, 20));
    d6p3w1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p3w1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p3w1t.setText(Integer.toString(d6p3w1));
    d6p3w1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p3w1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p3w1t_keyReleased(e);
      }
    });
    d6p3w1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p3w1t_focusGained(e);
      }
    });
    d6p3w2t.setBounds(new Rectangle(25, 35, 75, 20));
    d6p3w2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p3w2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p3w2t.setText(Integer.toString(d6p3w2));
    d6p3w2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p3w2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p3w2t_keyReleased(e);
      }
    });
    d6p3w2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p3w2t_focusGained(e);
      }
    });
    d6p3w3t.setBounds(new Rectangle(25, 60, 75, 20));
    d6p3w3t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p3w3t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p3w3t.setText(Integer.toString(d6p3w3));
    d6p3w3t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p3w3t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p3w3t_keyReleased(e);
      }
    });
    d6p3w3t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        // Before the text is selected, asks an enclosing viewport to scroll jPanel41's rectangle
        // (y=755, 90 high) into view.
        scrollRectToVisible(jPanel41.getBounds(null));
        d6p3w3t_focusGained(e);
      }
    });
    jLabel217.setText("4");
    jLabel217.setBounds(new Rectangle(5, 620, 10, 15));
    jLabel217.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel218.setText(
      "<html>Prosimy o wypełnienie jeśli <b>transport autobusowy</b> był podstawowym rodzajem prowadzonej przez Państwa działalności gospodarczej <i>(dane w dniu 31 grudnia 2008 r. lub w ostatnim dniu prowadzenia działalności).</i></html>");
    jLabel218.setBounds(new Rectangle(15, 620, 660, 30));
    jLabel218.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2112.setText("B.");
    jLabel2112.setBounds(new Rectangle(20, 725, 15, 15));
    jLabel2112.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel2113.setText("<html>Liczba autobusów (własnych lub dzierżawionych)</html>");
    jLabel2113.setBounds(new Rectangle(30, 655, 280, 15));
    jLabel2113.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2113.setHorizontalAlignment(SwingConstants.CENTER);
    // Item 4 inputs sit directly on this panel, so their bounds are absolute: x=310 and x=540,
    // both at y=650.
    d6p4w1r1t.setBounds(new Rectangle(310, 650, 45, 20));
    d6p4w1r1t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p4w1r1t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p4w1r1t.setText(Integer.toString(d6p4w1r1));
    d6p4w1r1t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p4w1r1t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p4w1r1t_keyReleased(e);
      }
    });
    d6p4w1r1t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p4w1r1t_focusGained(e);
      }
    });
    jLabel2114.setText("B.");
    jLabel2114.setBounds(new Rectangle(405, 655, 15, 15));
    jLabel2114.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel2115.setText("Łączna liczba miejsc");
    jLabel2115.setBounds(new Rectangle(420, 655, 120, 15));
    jLabel2115.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2115.setHorizontalAlignment(SwingConstants.CENTER);
    d6p4w1r2t.setBounds(new Rectangle(540, 650, 120, 20));
    d6p4w1r2t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p4w1r2t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p4w1r2t.setText(Integer.toString(d6p4w1r2));
    d6p4w1r2t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p4w1r2t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p4w1r2t_keyReleased(e);
      }
    });
    d6p4w1r2t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p4w1r2t_focusGained(e);
      }
    });
    jLabel2116.setText("5");
    jLabel2116.setBounds(new Rectangle(5, 675, 10, 15));
    jLabel2116.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel2117.setText(
      "<html>Prosimy o wypełnienie jeśli <b>ochrona zdrowia</b> była podstawowym rodzajem prowadzonej przez Państwa działalności gospodarczej</html> ");
    jLabel2117.setBounds(new Rectangle(15, 675, 715, 15));
    jLabel2117.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2118.setText("A.");
    jLabel2118.setBounds(new Rectangle(20, 655, 15, 15));
    jLabel2118.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel2119.setText(
      "<html>Czy jednostka świadczyła usługi zdrowotne finansowane ze środków powszechnego ubezpieczenia zdrowotnego (NFZ)?</html>");
    jLabel2119.setBounds(new Rectangle(35, 695, 340, 30));
    jLabel2119.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel2119.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel21110.setText("A.");
    jLabel21110.setBounds(new Rectangle(20, 695, 15, 15));
    jLabel21110.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel21111.setText(
      "<html>Czy jednostka była wpisana do rejestru zakładów opieki zdrowotnej prowadzonego przez wojewodę?</html>");
    jLabel21111.setBounds(new Rectangle(35, 725, 340, 30));
    jLabel21111.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel21111.setHorizontalAlignment(SwingConstants.CENTER);
    // Two rows of yes/no checkboxes at y=700 and y=730, the r1 box at x=395 and the r2 box at
    // x=480. They are not in a ButtonGroup, so the action handlers at the end of the class keep
    // each row to one selection.
    d6p5w1r1.setBounds(new Rectangle(395, 700, 20, 20));
    d6p5w1r1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    d6p5w1r1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        d6p5w1r1_actionPerformed(e);
      }
    });
    d6p5w1r2.setBounds(new Rectangle(480, 700, 20, 20));
    d6p5w1r2.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    d6p5w1r2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        d6p5w1r2_actionPerformed(e);
      }
    });
    d6p5w2r2.setBounds(new Rectangle(480, 730, 20, 20));
    d6p5w2r2.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    d6p5w2r2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        d6p5w2r2_actionPerformed(e);
      }
    });
    d6p5w2r1.setBounds(new Rectangle(395, 730, 20, 20));
    d6p5w2r1.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    d6p5w2r1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        d6p5w2r1_actionPerformed(e);
      }
    });
    // Captions for the checkboxes, each a bold option number and a word, placed right after its
    // 20-wide box at x=395 or x=480.
    jLabel46.setText("<html><b>1</b> tak</html>");
    jLabel46.setBounds(new Rectangle(415, 703, 35, 15));
    jLabel46.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel47.setText("<html><b>1</b> tak</html>");
    jLabel47.setBounds(new Rectangle(415, 733, 60, 15));
    jLabel47.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel48.setText("<html><b>2</b> nie</html>");
    jLabel48.setBounds(new Rectangle(500, 703, 30, 15));
    jLabel48.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel49.setText("<html><b>2</b> nie</html>");
    jLabel49.setBounds(new Rectangle(500, 733, 30, 15));
    jLabel49.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // jPanel41 holds item 5C: the caption cell, two row captions and the two 6-digit inputs
    // d6p5w3t and d6p5w4t.
    jPanel41.setBounds(new Rectangle(5, 755, 665, 90));
    jPanel41.setLayout(null);
    jPanel41.setBorder(BorderFactory.createTitledBorder(""));
    jPanel42.setBounds(new Rectangle(0, 0, 370, 90));
    jPanel42.setBorder(BorderFactory.createTitledBorder(""));
    jPanel42.setLayout(null);
    jLabel21112.setText("C.");
    jLabel21112.setBounds(new Rectangle(5, 5, 15, 15));
    jLabel21112.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
    jLabel50.setText(
      "<html>Liczba porad udzielonych w ciągu roku przez:<p><i><b>Porada lekarska</b> - każdorazowe świadczenie udzielane pacjentom przez lekarza związane z przypadkami chorobowymi, badaniami profilaktycznymi, okresowymi i innymi (np. osób ubiegających się o prawo jazdy) bez względu na miejsce udzielonej porady (ambulatorium, gabinet, wizyta domowa)</i></html>");
    jLabel50.setBounds(new Rectangle(20, 5, 345, 85));
    jLabel50.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jPanel43.setBounds(new Rectangle(370, 0, 170, 45));
    jPanel43.setBorder(BorderFactory.createTitledBorder(""));
    jPanel43.setLayout(null);
    jPanel44.setBounds(new Rectangle(370, 45, 170, 45));
    jPanel44.setBorder(BorderFactory.createTitledBorder(""));
    jPanel44.setLayout(null);
    jLabel51.setText("lekarzy medycyny");
    jLabel51.setBounds(new Rectangle(5, 0, 165, 45));
    jLabel51.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel52.setText("lekarzy dentystów");
    jLabel52.setBounds(new Rectangle(5, 0, 165, 45));
    jLabel52.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Both 5C inputs are placed on jPanel41 directly, to the right of the row caption cells that
    // end at x=540.
    d6p5w3t.setBounds(new Rectangle(580, 15, 75, 20));
    d6p5w3t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p5w3t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p5w3t.setText(Integer.toString(d6p5w3));
    d6p5w3t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p5w3t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p5w3t_keyReleased(e);
      }
    });
    d6p5w3t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p5w3t_focusGained(e);
      }
    });
    d6p5w4t.setBounds(new Rectangle(580, 55, 75, 20));
    d6p5w4t.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    d6p5w4t.setHorizontalAlignment(SwingConstants.RIGHT);
    d6p5w4t.setText(Integer.toString(d6p5w4));
    d6p5w4t.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        d6p5w4t_keyPressed(e);
      }

      public void keyReleased(KeyEvent e) {
        d6p5w4t_keyReleased(e);
      }
    });
    d6p5w4t.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusGained(FocusEvent e) {
        d6p5w4t_focusGained(e);
      }
    });
    // Row numbers 1 and 2 for the two 5C inputs, at x=555 just left of them.
    jLabel53.setText("1");
    jLabel53.setBounds(new Rectangle(555, 18, 15, 15));
    jLabel53.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    jLabel54.setText("2");
    jLabel54.setBounds(new Rectangle(555, 58, 15, 15));
    jLabel54.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    // Second phase: widgets go into their cell panels, cell panels into block panels, and blocks
    // into this panel. A widget shows only once its chain of parents reaches this panel.
    jPanel2.add(jLabel5, null);
    jPanel2.add(jLabel4, null);
    jPanel4.add(d6p1w4r2t, null);
    jPanel4.add(d6p1w2r2t, null);
    jPanel4.add(d6p1w1r2t, null);
    jPanel4.add(jLabel7, null);
    jPanel8.add(jLabel11, null);
    jPanel1.add(jPanel8, null);
    jPanel7.add(jLabel10, null);
    jPanel1.add(jPanel7, null);
    jPanel6.add(jLabel9, null);
    jPanel1.add(jPanel6, null);
    jPanel5.add(jLabel8, null);
    jPanel1.add(jPanel5, null);
    jPanel1.add(jPanel4, null);
    jPanel1.add(jPanel3, null);
    jPanel1.add(jPanel2, null);
    jPanel3.add(jLabel15, null);
    jPanel3.add(jLabel14, null);
    jPanel3.add(jLabel13, null);
    jPanel3.add(jLabel12, null);
    jPanel3.add(d6p1w3r1t, null);
    jPanel3.add(d6p1w2r1t, null);
    jPanel3.add(d6p1w1r1t, null);
    jPanel3.add(jLabel6, null);
    jPanel10.add(jLabel17, null);
    jPanel10.add(jLabel16, null);
    jPanel12.add(jLabel19, null);
    jPanel13.add(jLabel20, null);
    jPanel16.add(jLabel22, null);
    jPanel11.add(jPanel16, null);
    jPanel14.add(jLabel21, null);
    jPanel11.add(jPanel14, null);
    jPanel11.add(jPanel13, null);
    jPanel11.add(jPanel12, null);
    jPanel17.add(d6p1w5r1t, null);
    jPanel18.add(d6p1w5r2t, null);
    jPanel19.add(d6p1w5r3t, null);
    jPanel9.add(jPanel19, null);
    jPanel9.add(jPanel18, null);
    jPanel9.add(jPanel17, null);
    jPanel9.add(jPanel11, null);
    jPanel9.add(jPanel10, null);
    jPanel20.add(d6p1w5r4t, null);
    jPanel20.add(jLabel24, null);
    jPanel20.add(jLabel23, null);
    jPanel20.add(jLabel18, null);
    jPanel22.add(jLabel29, null);
    jPanel22.add(jLabel28, null);
    jPanel24.add(jLabel31, null);
    jPanel25.add(jLabel32, null);
    jPanel21.add(jPanel25, null);
    jPanel21.add(jPanel24, null);
    jPanel23.add(jLabel30, null);
    jPanel21.add(jPanel23, null);
    jPanel21.add(jPanel22, null);
    jPanel21.add(jPanel26, null);
    jPanel26.add(d6p2w1r1t, null);
    jPanel26.add(d6p2w2r1t, null);
    jPanel26.add(d6p2w3r1t, null);
    jPanel26.add(jLabel110, null);
    jPanel26.add(jLabel111, null);
    jPanel26.add(jLabel112, null);
    jPanel36.add(jLabel41, null);
    jPanel38.add(jLabel43, null);
    jPanel310.add(jLabel45, null);
    jPanel40.add(d6p3w3t, null);
    jPanel40.add(d6p3w2t, null);
    jPanel40.add(d6p3w1t, null);
    jPanel40.add(jLabel314, null);
    jPanel40.add(jLabel313, null);
    jPanel40.add(jLabel312, null);
    jPanel35.add(jPanel40, null);
    jPanel35.add(jPanel310, null);
    jPanel39.add(jLabel44, null);
    jPanel35.add(jPanel39, null);
    jPanel35.add(jPanel38, null);
    jPanel37.add(jLabel42, null);
    jPanel35.add(jPanel37, null);
    jPanel35.add(jPanel36, null);
    jPanel42.add(jLabel50, null);
    jPanel42.add(jLabel21112, null);
    jPanel44.add(jLabel52, null);
    jPanel41.add(jLabel54, null);
    jPanel41.add(jLabel53, null);
    jPanel41.add(d6p5w4t, null);
    jPanel41.add(d6p5w3t, null);
    jPanel41.add(jPanel44, null);
    jPanel43.add(jLabel51, null);
    jPanel41.add(jPanel43, null);
    jPanel41.add(jPanel42, null);
    // Order matters only where bounds overlap: Swing paints the earliest-added child on top, so
    // jPanel41 added first here is drawn above anything later that overlaps it.
    this.add(jPanel41, null);
    this.add(jLabel49, null);
    this.add(jLabel48, null);
    this.add(jLabel47, null);
    this.add(jLabel46, null);
    this.add(d6p5w2r1, null);
    this.add(d6p5w2r2, null);
    this.add(d6p5w1r2, null);
    this.add(d6p5w1r1, null);
    this.add(jLabel21111, null);
    this.add(jLabel21110, null);
    this.add(jLabel2119, null);
    this.add(jLabel2118, null);
    this.add(jLabel2117, null);
    this.add(jLabel2116, null);
    this.add(d6p4w1r2t, null);
    this.add(jLabel2115, null);
    this.add(jLabel2114, null);
    this.add(d6p4w1r1t, null);
    this.add(jLabel2113, null);
    this.add(jLabel2112, null);
    this.add(jLabel218, null);
    this.add(jLabel217, null);
    this.add(jPanel35, null);
    this.add(jLabel211, null);
    this.add(jLabel210, null);
    jPanel28.add(jLabel216, null);
    jPanel28.add(jLabel215, null);
    jPanel29.add(jLabel33, null);
    jPanel30.add(jLabel34, null);
    jPanel31.add(jLabel40, null);
    jPanel31.add(jLabel311, null);
    jPanel31.add(jLabel310, null);
    jPanel31.add(jLabel39, null);
    jPanel31.add(jLabel38, null);
    jPanel31.add(d6p2w5r2t, null);
    jPanel31.add(d6p2w4r2t, null);
    jPanel31.add(d6p2w3r2t, null);
    jPanel31.add(d6p2w2r2t, null);
    jPanel31.add(d6p2w1r2t, null);
    jPanel32.add(jLabel35, null);
    jPanel34.add(jLabel37, null);
    jPanel27.add(jPanel34, null);
    jPanel33.add(jLabel36, null);
    jPanel27.add(jPanel33, null);
    jPanel27.add(jPanel32, null);
    jPanel27.add(jPanel31, null);
    jPanel27.add(jPanel30, null);
    jPanel27.add(jPanel29, null);
    jPanel27.add(jPanel28, null);
    this.add(jPanel27, null);
    this.add(jPanel21, null);
    this.add(jLabel26, null);
    this.add(jLabel25, null);
    this.add(jPanel20, null);
    this.add(jPanel9, null);
    this.add(jPanel1, null);
    this.add(jLabel2, null);
    this.add(jLabel1, null);
    this.add(jPanel15, null);
  }

  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private JPanel jPanel2 = new JPanel();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel5 = new JLabel();
  private JPanel jPanel3 = new JPanel();
  private JPanel jPanel4 = new JPanel();
  private JLabel jLabel6 = new JLabel();
  private JLabel jLabel7 = new JLabel();
  /**
   * Text fields and checkboxes are package-private, so other classes in garnevel can read or
   * set them directly. Labels and panels are private.
   */
  JTextField d6p1w1r1t = new JTextField();
  JTextField d6p1w1r2t = new JTextField();
  JTextField d6p1w2r1t = new JTextField();
  JTextField d6p1w2r2t = new JTextField();
  JTextField d6p1w3r1t = new JTextField();
  JTextField d6p1w4r2t = new JTextField();
  private JPanel jPanel5 = new JPanel();
  private JPanel jPanel6 = new JPanel();
  private JPanel jPanel7 = new JPanel();
  private JPanel jPanel8 = new JPanel();
  private JLabel jLabel8 = new JLabel();
  private JLabel jLabel9 = new JLabel();
  private JLabel jLabel10 = new JLabel();
  private JLabel jLabel11 = new JLabel();
  private JLabel jLabel12 = new JLabel();
  private JLabel jLabel13 = new JLabel();
  private JLabel jLabel14 = new JLabel();
  private JLabel jLabel15 = new JLabel();
  private JPanel jPanel9 = new JPanel();
  private JPanel jPanel10 = new JPanel();
  private JLabel jLabel16 = new JLabel();
  private JLabel jLabel17 = new JLabel();
  private JPanel jPanel11 = new JPanel();
  private JLabel jLabel18 = new JLabel();
  private JPanel jPanel12 = new JPanel();
  private JLabel jLabel19 = new JLabel();
  private JPanel jPanel13 = new JPanel();
  private JLabel jLabel20 = new JLabel();
  private JPanel jPanel14 = new JPanel();
  private JPanel jPanel15 = new JPanel();
  private JPanel jPanel16 = new JPanel();
  private JLabel jLabel21 = new JLabel();
  private JLabel jLabel22 = new JLabel();
  private JPanel jPanel17 = new JPanel();
  JTextField d6p1w5r1t = new JTextField();
  private JPanel jPanel18 = new JPanel();
  JTextField d6p1w5r2t = new JTextField();
  private JPanel jPanel19 = new JPanel();
  JTextField d6p1w5r3t = new JTextField();
  private JPanel jPanel20 = new JPanel();
  private JLabel jLabel23 = new JLabel();
  private JLabel jLabel24 = new JLabel();
  JTextField d6p1w5r4t = new JTextField();
  private JLabel jLabel25 = new JLabel();
  private JLabel jLabel26 = new JLabel();
  private JPanel jPanel21 = new JPanel();
  private JPanel jPanel22 = new JPanel();
  private JLabel jLabel28 = new JLabel();
  private JLabel jLabel29 = new JLabel();
  private JPanel jPanel23 = new JPanel();
  private JPanel jPanel24 = new JPanel();
  private JLabel jLabel30 = new JLabel();
  private JLabel jLabel31 = new JLabel();
  private JPanel jPanel25 = new JPanel();
  private JLabel jLabel32 = new JLabel();
  private JLabel jLabel110 = new JLabel();
  private JLabel jLabel111 = new JLabel();
  private JLabel jLabel112 = new JLabel();
  JTextField d6p2w1r1t = new JTextField();
  JTextField d6p2w2r1t = new JTextField();
  JTextField d6p2w3r1t = new JTextField();
  private JPanel jPanel26 = new JPanel();
  private JPanel jPanel27 = new JPanel();
  private JLabel jLabel210 = new JLabel();
  private JLabel jLabel211 = new JLabel();
  private JLabel jLabel215 = new JLabel();
  private JPanel jPanel28 = new JPanel();
  private JLabel jLabel216 = new JLabel();
  private JPanel jPanel29 = new JPanel();
  private JLabel jLabel33 = new JLabel();
  private JPanel jPanel30 = new JPanel();
  private JLabel jLabel34 = new JLabel();
  private JPanel jPanel31 = new JPanel();
  JTextField d6p2w1r2t = new JTextField();
  JTextField d6p2w2r2t = new JTextField();
  private JPanel jPanel32 = new JPanel();
  private JLabel jLabel35 = new JLabel();
  private JPanel jPanel33 = new JPanel();
  private JLabel jLabel36 = new JLabel();
  private JPanel jPanel34 = new JPanel();
  private JLabel jLabel37 = new JLabel();
  JTextField d6p2w3r2t = new JTextField();
  JTextField d6p2w4r2t = new JTextField();
  JTextField d6p2w5r2t = new JTextField();
  private JLabel jLabel38 = new JLabel();
  private JLabel jLabel39 = new JLabel();
  private JLabel jLabel310 = new JLabel();
  private JLabel jLabel311 = new JLabel();
  private JLabel jLabel40 = new JLabel();
  private JPanel jPanel35 = new JPanel();
  private JPanel jPanel36 = new JPanel();
  private JLabel jLabel41 = new JLabel();
  private JPanel jPanel37 = new JPanel();
  private JPanel jPanel38 = new JPanel();
  private JLabel jLabel42 = new JLabel();
  private JLabel jLabel43 = new JLabel();
  private JPanel jPanel39 = new JPanel();
  private JPanel jPanel310 = new JPanel();
  private JLabel jLabel44 = new JLabel();
  private JLabel jLabel45 = new JLabel();
  /**
   * Package-private, unlike the other layout panels, so other classes in the package can reach
   * this panel directly.
   */
  JPanel jPanel40 = new JPanel();
  private JLabel jLabel312 = new JLabel();
  private JLabel jLabel313 = new JLabel();
  private JLabel jLabel314 = new JLabel();
  JTextField d6p3w1t = new JTextField();
  JTextField d6p3w2t = new JTextField();
  JTextField d6p3w3t = new JTextField();
  private JLabel jLabel217 = new JLabel();
  private JLabel jLabel218 = new JLabel();
  private JLabel jLabel2112 = new JLabel();
  private JLabel jLabel2113 = new JLabel();
  JTextField d6p4w1r1t = new JTextField();
  private JLabel jLabel2114 = new JLabel();
  private JLabel jLabel2115 = new JLabel();
  JTextField d6p4w1r2t = new JTextField();
  private JLabel jLabel2116 = new JLabel();
  private JLabel jLabel2117 = new JLabel();
  private JLabel jLabel2118 = new JLabel();
  private JLabel jLabel2119 = new JLabel();
  private JLabel jLabel21110 = new JLabel();
  private JLabel jLabel21111 = new JLabel();
  JCheckBox d6p5w1r1 = new JCheckBox();
  JCheckBox d6p5w1r2 = new JCheckBox();
  JCheckBox d6p5w2r2 = new JCheckBox();
  JCheckBox d6p5w2r1 = new JCheckBox();
  private JLabel jLabel46 = new JLabel();
  private JLabel jLabel47 = new JLabel();
  private JLabel jLabel48 = new JLabel();
  private JLabel jLabel49 = new JLabel();
  private JPanel jPanel41 = new JPanel();
  private JPanel jPanel42 = new JPanel();
  private JLabel jLabel21112 = new JLabel();
  private JLabel jLabel50 = new JLabel();
  private JPanel jPanel43 = new JPanel();
  private JPanel jPanel44 = new JPanel();
  private JLabel jLabel51 = new JLabel();
  private JLabel jLabel52 = new JLabel();
  JTextField d6p5w3t = new JTextField();
  JTextField d6p5w4t = new JTextField();
  private JLabel jLabel53 = new JLabel();
  private JLabel jLabel54 = new JLabel();
  /**
   * Seed values for the text fields: jbInit copies each into its matching field once. The handlers
   * in this class read and write the field text, not these ints, so changing an int later does not
   * change the screen.
   */
  int d6p1w1r1 = 0;
  int d6p1w2r1 = 0;
  int d6p1w3r1 = 0;
  int d6p1w1r2 = 0;
  int d6p1w2r2 = 0;
  int d6p1w4r2 = 0;
  int d6p1w5r1 = 0;
  int d6p1w5r2 = 0;
  int d6p1w5r3 = 0;
  int d6p1w5r4 = 0;
  int d6p2w1r1 = 0;
  int d6p2w2r1 = 0;
  int d6p2w3r1 = 0;
  int d6p2w1r2 = 0;
  int d6p2w2r2 = 0;
  int d6p2w3r2 = 0;
  int d6p2w4r2 = 0;
  int d6p2w5r2 = 0;
  int d6p3w1 = 0;
  int d6p3w2 = 0;
  int d6p3w3 = 0;
  int d6p4w1r1 = 0;
  int d6p4w1r2 = 0;
  int d6p5w3 = 0;
  int d6p5w4 = 0;
  boolean dane;

  /**
   * Enter in the first sales value: if it is above zero while the 1B total count is still zero,
   * shows a warning, then moves focus on either way. The warning does not block; sp3_walidacja
   * applies the same rule as a gate.
   */
  private void d6p1w1r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p1w1r1t.getText()) > 0 && Integer.parseInt(d6p1w5r1t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1A Sprzedaż detaliczna - wartość sprzedaży z tej działalności ogółem\nProszę wypełnić pkt.1B Liczba punktów sprzedaży detalicznej dla pola Ogółem.");
      d6p1w2r1t.requestFocus();
    }
  }

  /**
   * Runs after every key release, navigation keys included, and cleans the text in three ordered
   * steps. Anything but one or more ASCII digits, empty text included, shows a dialog and resets
   * to 0. More than 9 characters resets to 0 after isDlugoscPola's dialog. A leading zero is
   * dropped by a round trip through int: 0042 becomes 42, 00 becomes 0.
   */
  private void d6p1w1r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w1r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w1r1t.setText(Integer.toString(0));
      d6p1w1r1t.requestFocus();
    }
    // Must run before the parse below: capping the text at 9 digits keeps the largest parsed value
    // at 999999999, under Integer.MAX_VALUE (2147483647).
    if (isDlugoscPola(d6p1w1r1t.getText().length(), 9) == false) {
      d6p1w1r1t.setText(Integer.toString(0));
      d6p1w1r1t.requestFocus();
    }
    // Only multi-character text is rewritten, so a lone 0 stays; the two steps above leave only
    // digits here, so parseInt cannot fail.
    if ((d6p1w1r1t.getText().length() > 1) && d6p1w1r1t.getText().startsWith("0")) {
      int d6p1w1r1x = Integer.parseInt(d6p1w1r1t.getText());
      d6p1w1r1t.setText(String.valueOf(d6p1w1r1x));
    }
  }

  /**
   * Selecting everything on focus lets the first typed digit replace the shown value, so typing 5
   * over a selected 0 gives 5.
   */
  private void d6p1w1r1t_focusGained(FocusEvent e) {
    d6p1w1r1t.selectAll();
  }

  /**
   * The Enter chain for item 1A runs down the first column (rows 1, 2, 3), then down the second
   * (rows 1, 2, 4), then into the 1B counts.
   */
  private void d6p1w2r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p1w3r1t.requestFocus();
  }

  /**
   * Same three-step clean-up as d6p1w1r1t_keyReleased, with the same 9-digit cap.
   */
  private void d6p1w2r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w2r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w2r1t.setText(Integer.toString(0));
      d6p1w2r1t.requestFocus();
    }
    if (isDlugoscPola(d6p1w2r1t.getText().length(), 9) == false) {
      d6p1w2r1t.setText(Integer.toString(0));
      d6p1w2r1t.requestFocus();
    }
    if ((d6p1w2r1t.getText().length() > 1) && d6p1w2r1t.getText().startsWith("0")) {
      int d6p1w2r1x = Integer.parseInt(d6p1w2r1t.getText());
      d6p1w2r1t.setText(String.valueOf(d6p1w2r1x));
    }
  }

  private void d6p1w2r1t_focusGained(FocusEvent e) {
    d6p1w2r1t.selectAll();
  }

  /**
   * From the last field of the first column, Enter jumps to the top of the second column.
   */
  private void d6p1w3r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p1w1r2t.requestFocus();
  }

  /**
   * 9-digit cap: 999999999 is kept, a tenth digit resets the field to 0.
   */
  private void d6p1w3r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w3r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w3r1t.setText(Integer.toString(0));
      d6p1w3r1t.requestFocus();
    }
    if (isDlugoscPola(d6p1w3r1t.getText().length(), 9) == false) {
      d6p1w3r1t.setText(Integer.toString(0));
      d6p1w3r1t.requestFocus();
    }
    if ((d6p1w3r1t.getText().length() > 1) && d6p1w3r1t.getText().startsWith("0")) {
      int d6p1w3r1x = Integer.parseInt(d6p1w3r1t.getText());
      d6p1w3r1t.setText(String.valueOf(d6p1w3r1x));
    }
  }

  private void d6p1w3r1t_focusGained(FocusEvent e) {
    d6p1w3r1t.selectAll();
  }

  /**
   * No paired check in the second column; Enter only moves down.
   */
  private void d6p1w1r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p1w2r2t.requestFocus();
  }

  /**
   * Same clean-up, 9-digit cap; typing a tenth digit after 123456789 shows the length dialog and
   * leaves 0.
   */
  private void d6p1w1r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w1r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w1r2t.setText(Integer.toString(0));
      d6p1w1r2t.requestFocus();
    }
    if (isDlugoscPola(d6p1w1r2t.getText().length(), 9) == false) {
      d6p1w1r2t.setText(Integer.toString(0));
      d6p1w1r2t.requestFocus();
    }
    if ((d6p1w1r2t.getText().length() > 1) && d6p1w1r2t.getText().startsWith("0")) {
      int d6p1w1r2x = Integer.parseInt(d6p1w1r2t.getText());
      d6p1w1r2t.setText(String.valueOf(d6p1w1r2x));
    }
  }

  private void d6p1w1r2t_focusGained(FocusEvent e) {
    d6p1w1r2t.selectAll();
  }

  /**
   * Enter passes over row 3, which has no field in this column, and goes to row 4.
   */
  private void d6p1w2r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p1w4r2t.requestFocus();
  }

  /**
   * Same clean-up, 9-digit cap.
   */
  private void d6p1w2r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w2r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w2r2t.setText(Integer.toString(0));
      d6p1w2r2t.requestFocus();
    }
    if (isDlugoscPola(d6p1w2r2t.getText().length(), 9) == false) {
      d6p1w2r2t.setText(Integer.toString(0));
      d6p1w2r2t.requestFocus();
    }
    if ((d6p1w2r2t.getText().length() > 1) && d6p1w2r2t.getText().startsWith("0")) {
      int d6p1w2r2x = Integer.parseInt(d6p1w2r2t.getText());
      d6p1w2r2t.setText(String.valueOf(d6p1w2r2x));
    }
  }

  private void d6p1w2r2t_focusGained(FocusEvent e) {
    d6p1w2r2t.selectAll();
  }

  /**
   * Last field of the 1A table; Enter moves to the 1B total.
   */
  private void d6p1w4r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      d6p1w5r1t.requestFocus();
    }
  }

  /**
   * Same clean-up, 9-digit cap.
   */
  private void d6p1w4r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w4r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w4r2t.setText(Integer.toString(0));
      d6p1w4r2t.requestFocus();
    }
    if (isDlugoscPola(d6p1w4r2t.getText().length(), 9) == false) {
      d6p1w4r2t.setText(Integer.toString(0));
      d6p1w4r2t.requestFocus();
    }
    if ((d6p1w4r2t.getText().length() > 1) && d6p1w4r2t.getText().startsWith("0")) {
      int d6p1w4r2x = Integer.parseInt(d6p1w4r2t.getText());
      d6p1w4r2t.setText(String.valueOf(d6p1w4r2x));
    }
  }

  private void d6p1w4r2t_focusGained(FocusEvent e) {
    d6p1w4r2t.selectAll();
  }

  /**
   * Mirror of the 1A check: a 1B total above zero with the 1A sales value still zero warns, then
   * focus moves to the shops count.
   */
  private void d6p1w5r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p1w5r1t.getText()) > 0 && Integer.parseInt(d6p1w1r1t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1B Liczba punktów sprzedaży detalicznej dla pola Ogółem.\nProszę wypełnić pkt.1A Sprzedaż detaliczna - wartość sprzedaży z tej działalności ogółem");
      d6p1w5r2t.requestFocus();
    }
  }

  /**
   * 3-digit cap: 999 is kept, 1000 shows the length dialog and becomes 0.
   */
  private void d6p1w5r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w5r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w5r1t.setText(Integer.toString(0));
      d6p1w5r1t.requestFocus();
    }
    if (isDlugoscPola(d6p1w5r1t.getText().length(), 3) == false) {
      d6p1w5r1t.setText(Integer.toString(0));
      d6p1w5r1t.requestFocus();
    }
    if ((d6p1w5r1t.getText().length() > 1) && d6p1w5r1t.getText().startsWith("0")) {
      int d6p1w5r1x = Integer.parseInt(d6p1w5r1t.getText());
      d6p1w5r1t.setText(String.valueOf(d6p1w5r1x));
    }
  }

  private void d6p1w5r1t_focusGained(FocusEvent e) {
    d6p1w5r1t.selectAll();
  }

  /**
   * A shops count above zero while the 1C area is still zero warns, then Enter moves to the next
   * count.
   */
  private void d6p1w5r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p1w5r2t.getText()) > 0 && Integer.parseInt(d6p1w5r4t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1B Liczba punktów sprzedaży detalicznej - w tym - sklepy i apteki\nProszę wypełnić pkt.1C Powierzchnia sprzedażowa sklepów i aptek.");
      d6p1w5r3t.requestFocus();
    }
  }

  /**
   * Same clean-up, 3-digit cap.
   */
  private void d6p1w5r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w5r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w5r2t.setText(Integer.toString(0));
      d6p1w5r2t.requestFocus();
    }
    if (isDlugoscPola(d6p1w5r2t.getText().length(), 3) == false) {
      d6p1w5r2t.setText(Integer.toString(0));
      d6p1w5r2t.requestFocus();
    }
    if ((d6p1w5r2t.getText().length() > 1) && d6p1w5r2t.getText().startsWith("0")) {
      int d6p1w5r2x = Integer.parseInt(d6p1w5r2t.getText());
      d6p1w5r2t.setText(String.valueOf(d6p1w5r2x));
    }
  }

  private void d6p1w5r2t_focusGained(FocusEvent e) {
    d6p1w5r2t.selectAll();
  }

  /**
   * Enter from the last 1B count goes to the 1C area field.
   */
  private void d6p1w5r3t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p1w5r4t.requestFocus();
  }

  /**
   * 2-digit cap: 99 stays, 100 resets to 0, and isDlugoscPola uses its wording for limits of 2 to
   * 4.
   */
  private void d6p1w5r3t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w5r3t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w5r3t.setText(Integer.toString(0));
      d6p1w5r3t.requestFocus();
    }
    if (isDlugoscPola(d6p1w5r3t.getText().length(), 2) == false) {
      d6p1w5r3t.setText(Integer.toString(0));
      d6p1w5r3t.requestFocus();
    }
    if ((d6p1w5r3t.getText().length() > 1) && d6p1w5r3t.getText().startsWith("0")) {
      int d6p1w5r3x = Integer.parseInt(d6p1w5r3t.getText());
      d6p1w5r3t.setText(String.valueOf(d6p1w5r3x));
    }
  }

  private void d6p1w5r3t_focusGained(FocusEvent e) {
    d6p1w5r3t.selectAll();
  }

  /**
   * Mirror of d6p1w5r2t's check in the other direction; Enter then leaves item 1 for the item 2
   * revenue total.
   */
  private void d6p1w5r4t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p1w5r4t.getText()) > 0 && Integer.parseInt(d6p1w5r2t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1C Powierzchnia sprzedażowa sklepów i aptek.\nProszę wypełnić pkt.1B Liczba punktów sprzedaży detalicznej - w tym - sklepy i apteki.");
      d6p2w1r1t.requestFocus();
    }
  }

  /**
   * 4-digit cap: 9999 stays, 10000 resets to 0.
   */
  private void d6p1w5r4t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p1w5r4t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p1w5r4t.setText(Integer.toString(0));
      d6p1w5r4t.requestFocus();
    }
    if (isDlugoscPola(d6p1w5r4t.getText().length(), 4) == false) {
      d6p1w5r4t.setText(Integer.toString(0));
      d6p1w5r4t.requestFocus();
    }
    if ((d6p1w5r4t.getText().length() > 1) && d6p1w5r4t.getText().startsWith("0")) {
      int d6p1w5r4x = Integer.parseInt(d6p1w5r4t.getText());
      d6p1w5r4t.setText(String.valueOf(d6p1w5r4x));
    }
  }

  private void d6p1w5r4t_focusGained(FocusEvent e) {
    d6p1w5r4t.selectAll();
  }

  /**
   * Revenue above zero while the 2B total count is zero warns, then focus moves down the revenue
   * column.
   */
  private void d6p2w1r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p2w1r1t.getText()) > 0 && Integer.parseInt(d6p2w1r2t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.2A Wartość przychodów ze sprzedaży z tej gziałalności ogółem\nProszę wypełnić pkt.2B Liczba placówek gastronomicznych - ogółem.");
      d6p2w2r1t.requestFocus();
    }
  }

  /**
   * Same clean-up, 9-digit cap.
   */
  private void d6p2w1r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w1r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w1r1t.setText(Integer.toString(0));
      d6p2w1r1t.requestFocus();
    }
    if (isDlugoscPola(d6p2w1r1t.getText().length(), 9) == false) {
      d6p2w1r1t.setText(Integer.toString(0));
      d6p2w1r1t.requestFocus();
    }
    if ((d6p2w1r1t.getText().length() > 1) && d6p2w1r1t.getText().startsWith("0")) {
      int d6p2w1r1x = Integer.parseInt(d6p2w1r1t.getText());
      d6p2w1r1t.setText(String.valueOf(d6p2w1r1x));
    }
  }

  private void d6p2w1r1t_focusGained(FocusEvent e) {
    d6p2w1r1t.selectAll();
  }

  /**
   * Enter walks down the revenue column, then crosses to the count column.
   */
  private void d6p2w2r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p2w3r1t.requestFocus();
  }

  /**
   * Same clean-up, 9-digit cap.
   */
  private void d6p2w2r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w2r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w2r1t.setText(Integer.toString(0));
      d6p2w2r1t.requestFocus();
    }
    if (isDlugoscPola(d6p2w2r1t.getText().length(), 9) == false) {
      d6p2w2r1t.setText(Integer.toString(0));
      d6p2w2r1t.requestFocus();
    }
    if ((d6p2w2r1t.getText().length() > 1) && d6p2w2r1t.getText().startsWith("0")) {
      int d6p2w2r1x = Integer.parseInt(d6p2w2r1t.getText());
      d6p2w2r1t.setText(String.valueOf(d6p2w2r1x));
    }
  }

  private void d6p2w2r1t_focusGained(FocusEvent e) {
    d6p2w2r1t.selectAll();
  }

  /**
   * Enter from the last revenue row goes to the 2B total in the right-hand table.
   */
  private void d6p2w3r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p2w1r2t.requestFocus();
  }

  /**
   * Same clean-up, 9-digit cap.
   */
  private void d6p2w3r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w3r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w3r1t.setText(Integer.toString(0));
      d6p2w3r1t.requestFocus();
    }
    if (isDlugoscPola(d6p2w3r1t.getText().length(), 9) == false) {
      d6p2w3r1t.setText(Integer.toString(0));
      d6p2w3r1t.requestFocus();
    }
    if ((d6p2w3r1t.getText().length() > 1) && d6p2w3r1t.getText().startsWith("0")) {
      int d6p2w3r1x = Integer.parseInt(d6p2w3r1t.getText());
      d6p2w3r1t.setText(String.valueOf(d6p2w3r1x));
    }
  }

  private void d6p2w3r1t_focusGained(FocusEvent e) {
    d6p2w3r1t.selectAll();
  }

  /**
   * Mirror of the 2A check: a count above zero with revenue still zero warns.
   */
  private void d6p2w1r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p2w1r2t.getText()) > 0 && Integer.parseInt(d6p2w1r1t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.2B Liczba placówek gastronomicznych - ogółem.\nProszę wypełnić pkt.2A Wartość przychodów ze sprzedaży z tej gziałalności ogółem.");
      d6p2w2r2t.requestFocus();
    }
  }

  /**
   * 3-digit cap for the 2B total: 999 stays, 1000 resets to 0.
   */
  private void d6p2w1r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w1r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w1r2t.setText(Integer.toString(0));
      d6p2w1r2t.requestFocus();
    }
    if (isDlugoscPola(d6p2w1r2t.getText().length(), 3) == false) {
      d6p2w1r2t.setText(Integer.toString(0));
      d6p2w1r2t.requestFocus();
    }
    if ((d6p2w1r2t.getText().length() > 1) && d6p2w1r2t.getText().startsWith("0")) {
      int d6p2w1r2x = Integer.parseInt(d6p2w1r2t.getText());
      d6p2w1r2t.setText(String.valueOf(d6p2w1r2x));
    }
  }

  private void d6p2w1r2t_focusGained(FocusEvent e) {
    d6p2w1r2t.selectAll();
  }

  /**
   * Enter walks down the four breakdown counts, none of which has a paired check.
   */
  private void d6p2w2r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p2w3r2t.requestFocus();
  }

  /**
   * 2-digit cap, as for each 2B breakdown count.
   */
  private void d6p2w2r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w2r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w2r2t.setText(Integer.toString(0));
      d6p2w2r2t.requestFocus();
    }
    if (isDlugoscPola(d6p2w2r2t.getText().length(), 2) == false) {
      d6p2w2r2t.setText(Integer.toString(0));
      d6p2w2r2t.requestFocus();
    }
    if ((d6p2w2r2t.getText().length() > 1) && d6p2w2r2t.getText().startsWith("0")) {
      int d6p2w2r2x = Integer.parseInt(d6p2w2r2t.getText());
      d6p2w2r2t.setText(String.valueOf(d6p2w2r2x));
    }
  }

  private void d6p2w2r2t_focusGained(FocusEvent e) {
    d6p2w2r2t.selectAll();
  }

  private void d6p2w3r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p2w4r2t.requestFocus();
  }

  /**
   * Same clean-up, 2-digit cap.
   */
  private void d6p2w3r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w3r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w3r2t.setText(Integer.toString(0));
      d6p2w3r2t.requestFocus();
    }
    if (isDlugoscPola(d6p2w3r2t.getText().length(), 2) == false) {
      d6p2w3r2t.setText(Integer.toString(0));
      d6p2w3r2t.requestFocus();
    }
    if ((d6p2w3r2t.getText().length() > 1) && d6p2w3r2t.getText().startsWith("0")) {
      int d6p2w3r2x = Integer.parseInt(d6p2w3r2t.getText());
      d6p2w3r2t.setText(String.valueOf(d6p2w3r2x));
    }
  }

  private void d6p2w3r2t_focusGained(FocusEvent e) {
    d6p2w3r2t.selectAll();
  }

  private void d6p2w4r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p2w5r2t.requestFocus();
  }

  /**
   * Same clean-up, 2-digit cap.
   */
  private void d6p2w4r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w4r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w4r2t.setText(Integer.toString(0));
      d6p2w4r2t.requestFocus();
    }
    if (isDlugoscPola(d6p2w4r2t.getText().length(), 2) == false) {
      d6p2w4r2t.setText(Integer.toString(0));
      d6p2w4r2t.requestFocus();
    }
    if ((d6p2w4r2t.getText().length() > 1) && d6p2w4r2t.getText().startsWith("0")) {
      int d6p2w4r2x = Integer.parseInt(d6p2w4r2t.getText());
      d6p2w4r2t.setText(String.valueOf(d6p2w4r2x));
    }
  }

  private void d6p2w4r2t_focusGained(FocusEvent e) {
    d6p2w4r2t.selectAll();
  }

  /**
   * Last 2B count; Enter moves on to the item 3 taxi count.
   */
  private void d6p2w5r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p3w1t.requestFocus();
  }

  /**
   * Same clean-up, 2-digit cap.
   */
  private void d6p2w5r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p2w5r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p2w5r2t.setText(Integer.toString(0));
      d6p2w5r2t.requestFocus();
    }
    if (isDlugoscPola(d6p2w5r2t.getText().length(), 2) == false) {
      d6p2w5r2t.setText(Integer.toString(0));
      d6p2w5r2t.requestFocus();
    }
    if ((d6p2w5r2t.getText().length() > 1) && d6p2w5r2t.getText().startsWith("0")) {
      int d6p2w5r2x = Integer.parseInt(d6p2w5r2t.getText());
      d6p2w5r2t.setText(String.valueOf(d6p2w5r2x));
    }
  }

  private void d6p2w5r2t_focusGained(FocusEvent e) {
    d6p2w5r2t.selectAll();
  }

  /**
   * Warns only when both other taxi figures are zero; if just one is zero, the warning waits for
   * Enter in that field or for sp3_walidacja, which checks each figure on its own.
   */
  private void d6p3w1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p3w1t.getText()) > 0 && Integer.parseInt(d6p3w2t.getText()) == 0 &&
        Integer.parseInt(d6p3w3t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.3 Liczba taksówek osobowych\nProszę wypełnić:\npkt.3 Przewozy pasażerów w miesiącu w osobach.\npkt.3 Przebieg ogólny taksówek w km.");
      d6p3w2t.requestFocus();
    }
  }

  /**
   * 3-digit cap on the taxi count.
   */
  private void d6p3w1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p3w1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p3w1t.setText(Integer.toString(0));
      d6p3w1t.requestFocus();
    }
    if (isDlugoscPola(d6p3w1t.getText().length(), 3) == false) {
      d6p3w1t.setText(Integer.toString(0));
      d6p3w1t.requestFocus();
    }
    if ((d6p3w1t.getText().length() > 1) && d6p3w1t.getText().startsWith("0")) {
      int d6p3w1x = Integer.parseInt(d6p3w1t.getText());
      d6p3w1t.setText(String.valueOf(d6p3w1x));
    }
  }

  private void d6p3w1t_focusGained(FocusEvent e) {
    d6p3w1t.selectAll();
  }

  /**
   * Checked against the taxi count, not against the distance field.
   */
  private void d6p3w2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p3w1t.getText()) > 0 && Integer.parseInt(d6p3w2t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.3 Liczba taksówek osobowych\nProszę wypełnić pkt.3 Przewozy pasażerów w miesiącu w osobach.");
      d6p3w3t.requestFocus();
    }
  }

  /**
   * 5-digit cap: 99999 stays, 100000 resets to 0, and the message uses the wording for limits of 5
   * and above.
   */
  private void d6p3w2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p3w2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p3w2t.setText(Integer.toString(0));
      d6p3w2t.requestFocus();
    }
    if (isDlugoscPola(d6p3w2t.getText().length(), 5) == false) {
      d6p3w2t.setText(Integer.toString(0));
      d6p3w2t.requestFocus();
    }
    if ((d6p3w2t.getText().length() > 1) && d6p3w2t.getText().startsWith("0")) {
      int d6p3w2x = Integer.parseInt(d6p3w2t.getText());
      d6p3w2t.setText(String.valueOf(d6p3w2x));
    }
  }

  private void d6p3w2t_focusGained(FocusEvent e) {
    d6p3w2t.selectAll();
  }

  /**
   * Enter leaves item 3 for the bus count in item 4.
   */
  private void d6p3w3t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p3w1t.getText()) > 0 && Integer.parseInt(d6p3w3t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.3 Liczba taksówek osobowych\nProszę wypełnić pkt.3 Przebieg ogólny taksówek w km.");
      d6p4w1r1t.requestFocus();
    }
  }

  /**
   * Same clean-up, 5-digit cap.
   */
  private void d6p3w3t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p3w3t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p3w3t.setText(Integer.toString(0));
      d6p3w3t.requestFocus();
    }
    if (isDlugoscPola(d6p3w3t.getText().length(), 5) == false) {
      d6p3w3t.setText(Integer.toString(0));
      d6p3w3t.requestFocus();
    }
    if ((d6p3w3t.getText().length() > 1) && d6p3w3t.getText().startsWith("0")) {
      int d6p3w3x = Integer.parseInt(d6p3w3t.getText());
      d6p3w3t.setText(String.valueOf(d6p3w3x));
    }
  }

  private void d6p3w3t_focusGained(FocusEvent e) {
    d6p3w3t.selectAll();
  }

  /**
   * A bus count above zero with the seat count still zero warns. The rule runs one way only: seats
   * with zero buses raise nothing, here or in sp3_walidacja.
   */
  private void d6p4w1r1t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      if (Integer.parseInt(d6p4w1r1t.getText()) > 0 && Integer.parseInt(d6p4w1r2t.getText()) == 0)
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.4A Liczba autobusów\nProszę wypełnić pkt.4b Łączna liczba miejsc.");
      d6p4w1r2t.requestFocus();
    }
  }

  /**
   * 3-digit cap on the bus count.
   */
  private void d6p4w1r1t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p4w1r1t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p4w1r1t.setText(Integer.toString(0));
      d6p4w1r1t.requestFocus();
    }
    if (isDlugoscPola(d6p4w1r1t.getText().length(), 3) == false) {
      d6p4w1r1t.setText(Integer.toString(0));
      d6p4w1r1t.requestFocus();
    }
    if ((d6p4w1r1t.getText().length() > 1) && d6p4w1r1t.getText().startsWith("0")) {
      int d6p4w1r1x = Integer.parseInt(d6p4w1r1t.getText());
      d6p4w1r1t.setText(String.valueOf(d6p4w1r1x));
    }
  }

  private void d6p4w1r1t_focusGained(FocusEvent e) {
    d6p4w1r1t.selectAll();
  }

  /**
   * Enter goes past item 5's checkboxes, which have no key handlers, to the first 5C count.
   */
  private void d6p4w1r2t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p5w3t.requestFocus();
  }

  /**
   * 5-digit cap on the seat count.
   */
  private void d6p4w1r2t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p4w1r2t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p4w1r2t.setText(Integer.toString(0));
      d6p4w1r2t.requestFocus();
    }
    if (isDlugoscPola(d6p4w1r2t.getText().length(), 5) == false) {
      d6p4w1r2t.setText(Integer.toString(0));
      d6p4w1r2t.requestFocus();
    }
    if ((d6p4w1r2t.getText().length() > 1) && d6p4w1r2t.getText().startsWith("0")) {
      int d6p4w1r2x = Integer.parseInt(d6p4w1r2t.getText());
      d6p4w1r2t.setText(String.valueOf(d6p4w1r2x));
    }
  }

  private void d6p4w1r2t_focusGained(FocusEvent e) {
    d6p4w1r2t.selectAll();
  }

  /**
   * No paired check for the 5C counts; Enter only moves to the second one.
   */
  private void d6p5w3t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p5w4t.requestFocus();
  }

  /**
   * 6-digit cap: 999999 stays, 1000000 resets to 0.
   */
  private void d6p5w3t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p5w3t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p5w3t.setText(Integer.toString(0));
      d6p5w3t.requestFocus();
    }
    if (isDlugoscPola(d6p5w3t.getText().length(), 6) == false) {
      d6p5w3t.setText(Integer.toString(0));
      d6p5w3t.requestFocus();
    }
    if ((d6p5w3t.getText().length() > 1) && d6p5w3t.getText().startsWith("0")) {
      int d6p5w3x = Integer.parseInt(d6p5w3t.getText());
      d6p5w3t.setText(String.valueOf(d6p5w3x));
    }
  }

  private void d6p5w3t_focusGained(FocusEvent e) {
    d6p5w3t.selectAll();
  }

  /**
   * The chain ends here: Enter requests focus for this same field, so focus stays put.
   */
  private void d6p5w4t_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      d6p5w4t.requestFocus();
  }

  /**
   * Same clean-up, 6-digit cap.
   */
  private void d6p5w4t_keyReleased(KeyEvent e) {
    if (isWartoscValid(d6p5w4t.getText()) == false) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać tylko cyfry.");
      d6p5w4t.setText(Integer.toString(0));
      d6p5w4t.requestFocus();
    }
    if (isDlugoscPola(d6p5w4t.getText().length(), 6) == false) {
      d6p5w4t.setText(Integer.toString(0));
      d6p5w4t.requestFocus();
    }
    if ((d6p5w4t.getText().length() > 1) && d6p5w4t.getText().startsWith("0")) {
      int d6p5w4x = Integer.parseInt(d6p5w4t.getText());
      d6p5w4t.setText(String.valueOf(d6p5w4x));
    }
  }

  private void d6p5w4t_focusGained(FocusEvent e) {
    d6p5w4t.selectAll();
  }

  //walidacja

  public boolean sp3_walidacja() {
    // Checks the pair rules in a fixed order and stops at the first broken one. It shows that
    // rule's dialog, focuses the field still needing a value and returns false; true means every
    // rule passed. Example: sales 5000 with total count 0 fails the first rule and focuses
    // d6p1w5r1t, even if later rules fail too. Only the fields named in the rules are parsed, and
    // because of && a field is parsed only when evaluation reaches it.
    try {
      // Items 1A/1B, 1B/1C and 2A/2B are checked in both directions; items 3 and 4 only from the
      // vehicle count toward the figures that depend on it.
      if (Integer.parseInt(d6p1w1r1t.getText()) > 0 && Integer.parseInt(d6p1w5r1t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1A Sprzedaż detaliczna - wartość sprzedaży z tej działalności ogółem\nProszę wypełnić pkt.1B Liczba punktów sprzedaży detalicznej dla pola Ogółem.");
        d6p1w5r1t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p1w5r1t.getText()) > 0 && Integer.parseInt(d6p1w1r1t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1B Liczba punktów sprzedaży detalicznej dla pola Ogółem.\nProszę wypełnić pkt.1A Sprzedaż detaliczna - wartość sprzedaży z tej działalności ogółem");
        d6p1w1r1t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p1w5r2t.getText()) > 0 && Integer.parseInt(d6p1w5r4t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1B Liczba punktów sprzedaży detalicznej - w tym - sklepy i apteki\nProszę wypełnić pkt.1C Powierzchnia sprzedażowa sklepów i aptek.");
        d6p1w5r4t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p1w5r4t.getText()) > 0 && Integer.parseInt(d6p1w5r2t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.1C Powierzchnia sprzedażowa sklepów i aptek.\nProszę wypełnić pkt.1B Liczba punktów sprzedaży detalicznej - w tym - sklepy i apteki.");
        d6p1w5r2t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p2w1r1t.getText()) > 0 && Integer.parseInt(d6p2w1r2t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.2A Wartość przychodów ze sprzedaży z tej gziałalności ogółem\nProszę wypełnić pkt.2B Liczba placówek gastronomicznych - ogółem.");
        d6p2w1r2t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p2w1r2t.getText()) > 0 && Integer.parseInt(d6p2w1r1t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.2B Liczba placówek gastronomicznych - ogółem.\nProszę wypełnić pkt.2A Wartość przychodów ze sprzedaży z tej gziałalności ogółem.");
        d6p2w1r1t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p3w1t.getText()) > 0 && Integer.parseInt(d6p3w2t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.3 Liczba taksówek osobowych\nProszę wypełnić pkt.3 Przewozy pasażerów w miesiącu w osobach.");
        d6p3w2t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p3w1t.getText()) > 0 && Integer.parseInt(d6p3w3t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.3 Liczba taksówek osobowych\nProszę wypełnić pkt.3 Przebieg ogólny taksówek w km.");
        d6p3w3t.requestFocus();
        return false;
      } else if (Integer.parseInt(d6p4w1r1t.getText()) > 0 && Integer.parseInt(d6p4w1r2t.getText()) == 0) {
        JOptionPane.showMessageDialog(null,
          "UWAGA !!!\n\nDział 6\nWypełniono pkt.4A Liczba autobusów\nProszę wypełnić pkt.4b Łączna liczba miejsc.");
        d6p4w1r2t.requestFocus();
        return false;
      } else
        return true;
    } catch (NumberFormatException nfe) {
      JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nDział 6\nniepoprawny format lub puste pole!");
      return false;
    }
  }

  /**
   * True only when the whole string is one or more ASCII digits: 120 passes, while 12a, -5, "1 2"
   * and the empty string fail.
   */
  private static boolean isWartoscValid(String wartosc) {
    boolean retval = false;

    // String.matches anchors the pattern to the whole text, so no ^ or $ is needed.
    String wartoscPattern = "[0-9]+";

    retval = wartosc.matches(wartoscPattern);

    return retval;
  }

  /**
   * Compares a text length with a limit and returns false when it is over, showing the limit in a
   * dialog first; equal lengths pass. Example: length 4 with limit 3 warns and returns false,
   * length 3 returns true silently. It only reports; the caller resets the field. Being public and
   * static, it needs no instance.
   */
  public static boolean isDlugoscPola(int jakajest, int jakamabyc) {
    boolean spr_dlug = true;
    if (jakajest > jakamabyc) {
      // The wording changes with the limit, following Polish number agreement: one form for 1,
      // another for 2 to 4, a third for 5 and above. A limit of 0 or less shows nothing but still
      // returns false for any longer text.
      if (jakamabyc == 1)
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfrę.");
      else if (jakamabyc > 1 && jakamabyc < 5)
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfry.");
      else if (jakamabyc >= 5)
        JOptionPane.showMessageDialog(null, "UWAGA !!!\n\nProszę wpisać maksymalnie " + jakamabyc + " cyfr.");
      spr_dlug = false;
    }
    return spr_dlug;
  }

  /**
   * Any click on this box, selecting or unselecting it, clears its partner in the same row, so a
   * click never leaves both selected; clicking the selected box again leaves neither selected.
   */
  private void d6p5w1r1_actionPerformed(ActionEvent e) {
    d6p5w1r2.setSelected(false);
  }

  /**
   * Partner of d6p5w1r1_actionPerformed for the first yes/no row.
   */
  private void d6p5w1r2_actionPerformed(ActionEvent e) {
    d6p5w1r1.setSelected(false);
  }

  /**
   * Same exclusion for the second row, clearing the no box.
   */
  private void d6p5w2r1_actionPerformed(ActionEvent e) {
    d6p5w2r2.setSelected(false);
  }

  /**
   * Clears the yes box of the second row whenever this box is clicked.
   */
  private void d6p5w2r2_actionPerformed(ActionEvent e) {
    d6p5w2r1.setSelected(false);
  }
}

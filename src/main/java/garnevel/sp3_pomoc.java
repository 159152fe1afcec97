/*
 * Shows a fixed help page of notes for the SP-3 statistical form as one HTML-formatted label
 * inside a titled, absolutely positioned panel. The constructor first creates the label in
 * initFields and then configures the panel and label in jbInit, so jbInit relies on that order.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The panel holds no state beyond its single label, and the text is fixed once construction
 * finishes.
 */
public class sp3_pomoc extends JPanel
{
	/**
	 * If jbInit throws, the stack trace is printed and construction still completes, leaving a
	 * panel that may be only partly laid out.
	 */
	public sp3_pomoc()
	{
		// This has to run before jbInit, because jbInit calls methods on jLabel1 and would hit a
		// NullPointerException if the label did not exist yet.
		initFields();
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
	 * The only child component. It carries the whole help text and fills almost the entire panel.
	 */
	private JLabel jLabel1;

	private void jbInit() throws Exception
	{
		// The set size of 770x1020 is larger than the preferred size of 750x1000 set below. A
		// parent with a layout manager usually sizes the panel from the preferred size and
		// replaces this one.
		this.setSize(new Dimension(770, 1020));
		this.setBorder(BorderFactory.createTitledBorder("OBJAŚNIENIA DO FORMULARZA SP-3"));
		this.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
		// With no layout manager, children are not measured or placed automatically. That is why
		// the label gets explicit bounds and the panel gets an explicit preferred size.
		this.setLayout(null);
		this.setPreferredSize(new Dimension(750, 1000));
		// Without these bounds the label would keep a zero size under the null layout and show
		// nothing. The rectangle spans x 10 to 750 and y 15 to 995, so it sits inside the 750x1000
		// preferred size.
		jLabel1.setBounds(new Rectangle(10, 15, 740, 980));
		jLabel1.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));

		String pkd_opis = "";

		// Because the text begins with "<html>", JLabel renders it as HTML. The text has a
		// bulleted list of general notes, a rule, and explanations for sections 2, 4 and 6 of the
		// form, with line breaks written explicitly.
		jLabel1.setText("<html><ul>" + "<li> <B>Badanie jest obowiązkowe.</b><br>" + "Prawny obowiązek przekazywania danych statystycznych wynika z art. 30 pkt 3 ustawy z dnia 29 czerwca 1995 r. o statystyce publicznej (Dz. U. Nr 88, poz. 439, z późn. zm.) oraz rozporządzenia Rady Ministrów z dnia 9 października 2007 r. w sprawie programu badań statystycznych statystyki publicznej na rok 2008 (Dz. U. Nr 210, poz. 1521, z późn. zm.)."
				+ "<li> Przekazywane dane chronione są <b>tajemnicą statystyczną</b> i nie będą nikomu udostępniane, wykorzystane zostaną wyłącznie do opracowań zbiorczych."
				+ "<li> W razie wątpliwości prosimy przeczytać załączone wyjaśnienia, które dotyczą działów 2, 4, i 6.</ul><hr width=95%>" + "<B>WYJAŚNIENIA</B>"
				+ "<br><br>" + "<B>Dział 2. Wartość brutto środków trwałych i nakłady na budowę, ulepszenie i zakup środków trwałych w 2008 r.</B>"
				+ "<br>" + "<br>" + "<B>Punkt 1</B><br>" + "<B>Za środki trwałe</B> stanowiące własność lub współwłasność przedsiębiorstwa, uznaje się nabyte<br>" + "(w tym również na podstawie umowy o leasing finansowy) lub wytworzone we własnym zakresie składniki majątkowe <br>"
				+ "o przewidywanym okresie używania dłuższym niż rok, przeznaczone na własne potrzeby jednostki lub do oddania <br>"
				+ "w używanie na podstawie umowy najmu, dzierżawy lub leasingu operacyjnego.<br>"
				+ "Wartości <B>nakładów na środki trwałe</B> obejmują wydatki poniesione na: nabycie środków trwałych, wytworzenie środków<br>"
				+ "trwałych dla własnych potrzeb, inwestycje rozpoczęte, ulepszenia istniejących środków trwałych oraz wartość brutto środków<br>trwałych przyjętych w leasing finansowy.<br>"
				+ "Przedsiębiorstwa, które nie mogą odliczać podatku VAT (jest on wliczany do wartości środka trwałego) wykazują nakłady<br>inwestycyjne łącznie z podatkiem VAT.<br>"
				+ "Inwestorzy budujący budynki mieszkalne z przeznaczeniem do sprzedaży (np. deweloperzy, spółdzielnie, TBS) w rubryce 2<br>"
				+ "wykazują również poniesione w roku sprawozdawczym koszty ich budowy.<br><br>"
				+ "<B>Dział 4. Przychody i koszty z całokształtu działalności w 2008 r.</B><br><br>"
				+ "<B>Punkt A, wiersz 1</B><br>" + "<B>Przychody netto</B> z całokształtu działalności to przychody:<br>"
				+ "• ze sprzedaży produktów, robót, usług (otrzymane i należne),<br>" + "• ze sprzedaży towarów i materiałów, środków trwałych, wyposażenia i inwestycji,<br>"
				+ "• pozostałe przychody operacyjne (otrzymane i należne),<br>" + "• przychody finansowe.<br>"
				+ "Jednostki prowadzące:<br>" + "• podatkową <u>księgę przychodów i rozchodów</u> przepisują wartość zaksięgowaną w kolumnie 9 \"Razem przychód\",<br>"
				+ "• <u>ewidencję przychodów</u> sumują zapisy zaksięgowane w kolumnie 10 \"Ogółem przychód\" za okres styczeń - grudzień.<br><br>"
				+ "<B>Punkt B, wiersz 2</B><br>" + "<B>Koszty</B> z całokształtu działalności to:<br>" + "• koszty działalności operacyjnej,<br>"
				+ "• pozostałe koszty operacyjne,<br>" + "• koszty finansowe.<br><br>"
				+ "Jednostki prowadzące podatkową <u>księgę przychodów i rozchodów</u> sumują wartości z kolumny 10 \"Zakup towarów<br>" + "handlowych i materiałów wg cen zakupu\", z kolumny 11 \"Koszty uboczne zakupu\" oraz kolumny 15 \"Razem wydatki\".<br>"
				+ "Koszty powinny obejmować kwoty wynagrodzeń brutto łącznie ze składkami na ubezpieczenie społeczne i na fundusz pracy.<br><br>" + "<B>Punkt B, wiersz 5</B><br>"
				+ "<B>Wartość podatku akcyzowego</B> wypełniają jednostki będące producentami wyrobów akcyzowych.<br>"
				+ "Podatek należny od sprzedaży dotyczy wyrobów własnej produkcji i usług bez ewentualnych odliczeń podatku akcyzowego<br>" + "zapłaconego przy zakupie, np. samochodu lub wyrobów alkoholowych.<br><br>"
				+ "<B>Dział 6.</B> Informacje specjalistyczne za 2008 r.<br><br>" + "<B>Punkt 1A</B><br><B>Sprzedaż detaliczna</B> - sprzedaż towarów własnych i komisowych (nowych i używanych) w punktach sprzedaży detalicznej,<br>"
				+ "innych punktach sprzedaży (np. składy, magazyny) w ilościach odpowiadających potrzebom indywidualnych konsumentów.<br>"
				+ "W wartości sprzedaży detalicznej uwzględnia się wartość wytworzonych wyrobów sprzedawanych we własnych punktach<br>sprzedaży detalicznej.<br>"
				+ "<B>Sprzedaż hurtowa</B> - odsprzedaż zakupionych towarów we własnym imieniu, zwykle nie ostatecznym odbiorcom<br>(innym hurtownikom, detalistom, producentom).<br><br>"
				+ "<B>Punkt 2B</B><br>"
				+ "<B>Bary</B> - jadłodajnie, bary (uniwersalne, szybkiej obsługi, przekąskowe, mleczne, bistra), kawiarnie, herbaciarnie, piwiarnie.<br>" + "<B>Punkty gastronomiczne</B> - prowadzą ograniczoną działalność gastronomiczną (catering, smażalnie, pijalnie, lodziarnie, bufety<br>"
				+ "w kinach, na stadionach itp.)" + pkd_opis + "</html>");

		// Text shorter than the 980-pixel label height starts at the top edge instead of being
		// centered vertically.
		jLabel1.setVerticalAlignment(SwingConstants.TOP);
		jLabel1.setVerticalTextPosition(SwingConstants.TOP);
		// The null constraint is ignored under the null layout. Placement comes only from the
		// bounds set earlier.
		this.add(jLabel1, null);
	}

	/**
	 * Creates the label on its own, so the constructor can guarantee it exists before jbInit
	 * configures it.
	 */
	private void initFields()
	{
		jLabel1 = new JLabel();
	}
}

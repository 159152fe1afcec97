/*
 * Builds a printable PDF copy of an SP-3 business-activity report from values held in eight
 * section objects passed in by the caller. saveDaneSp3Pdf is the single entry point. It binds an
 * iText Document to a PdfWriter on the target file, opens it, and appends a header, the basic-data
 * block and sections 0 to 6 in a fixed order. It then closes the document and reports the outcome
 * as a boolean. Data flows one way, from the getText(), getSelectedItem(), isSelected() and
 * getState() results of the section objects' members into table cells. Sections 0 to 5 are laid
 * out with PdfPTable and section 6 with the older Table and Cell classes.
 */
package garnevel;

import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;

/**
 * Each call of saveDaneSp3Pdf creates its document, fonts and tables as locals, so two exports
 * never share layout objects through the instance.
 */
public class ProductExporterPdf {

    private String pyt;
    float widths[];
    
    /**
     * Gives pyt the value "1" and widths a two-entry array of 30 and 70; the constructor calls it
     * exactly once.
     */
    private void initFields() {
        pyt = "1";
        widths = new float[]{30f, 70f};
    }
    
    /**
     * Writes the whole report to FILE_NAME, creating the file or emptying an existing one.
     * Sections are written in a fixed order: basic data, then sections 0 to 6. Every value is
     * printed exactly as the sp3_* arguments return it; nothing here parses, sums or checks it.
     * DocumentException and IOException are caught, their message is printed and false is
     * returned. Any other exception, such as a NullPointerException from a form field, leaves the
     * method before document.close() and reaches the caller.
     */
    boolean saveDaneSp3Pdf(String FILE_NAME, Sp3_DanePodstawowe sp3_dp,
        Sp3_Dzial0 sp3_d0, Sp3_Dzial1 sp3_d1, 
        Sp3_Dzial2 sp3_d2, Sp3_Dzial3 sp3_d3, 
        Sp3_Dzial4 sp3_d4, Sp3_Dzial5 sp3_d5, 
        Sp3_Dzial6 sp3_d6) throws IOException, XmlException {
        // The no-argument Document uses the library's default page size and margins. Every block
        // below flows onto it in the order it is added. Only the explicit newPage() calls force a
        // break, before sections 0, 2 and 6; sections 1, 3, 4 and 5 continue wherever the previous
        // block ended.
        Document document = new Document();
        // Starts true and is lowered only in the two catch blocks, so it stays true exactly when
        // every step in the try block finishes without an exception.
        boolean zapisany = true;

        try {
            // The writer must be bound before open(), because content added after opening is
            // streamed to this file. A FileNotFoundException from the stream, for example for a
            // path inside a missing directory, is an IOException, so it lands in the second catch
            // and the method returns false. Any failure in a later step leaves whatever had been
            // written so far at that path.
            PdfWriter.getInstance(document, new FileOutputStream(FILE_NAME));

            // polskie znaki - kodowanie Cp1250, czcionka nieosadzona
            BaseFont arial = BaseFont.createFont("./grafika/arial.ttf", "Cp1250", false);
            
            // czcionki
            Font font14b = new Font(arial, 14, Font.BOLD); //14
            // Every Font here wraps the same BaseFont, so Polish letters render the same way at
            // every size; only size, style and, for font10bc, colour differ. If the font file
            // named above cannot be read, createFont throws IOException before any of these lines
            // run, and the method returns false.
            Font font12b = new Font(arial, 12, Font.BOLD); //12
            Font font10 = new Font(arial, 10); //10
            Font font10b = new Font(arial, 10, Font.BOLD);
            Font font10bc = new Font(arial, 10, Font.BOLD, Color.RED);
            Font font8b = new Font(arial, 8, Font.BOLD); //8
            Font font7b = new Font(arial, 7, Font.BOLD); //7
            Font font7bi = new Font(arial, 7, Font.BOLDITALIC); //7
            Font font8 = new Font(arial, 8); //8
            Font font7 = new Font(arial, 7); //7
            Font font7i = new Font(arial, 7, Font.ITALIC); //7
            // At 5 points, fontsmall is used only for blank spacer paragraphs, giving the smallest
            // gap between blocks; the blank paragraphs set in font10 and font12b give larger gaps.
            Font fontsmall = new Font(arial, 5); //5
            
            // Passing true makes HeaderFooter append the current page number after the phrase, so
            // page 3, for example, shows the word followed by 3, right-aligned and without a
            // frame.
            HeaderFooter footer = new HeaderFooter(new Phrase("Strona ", font8b), true);
            footer.setBorder(Rectangle.NO_BORDER);
            footer.setAlignment(Element.ALIGN_RIGHT);
            
            // Registered before open(), so the footer is already in place when the first page is
            // started.
            document.setFooter(footer);

            // Content and metadata can only be added from here on; everything before this call
            // only configured the writer, fonts and footer.
            document.open();

            // These document-information entries are stored in the file's properties, not drawn on
            // any page.
            document.addAuthor("Urząd Statystyczny w Łodzi");
            document.addTitle("SP - 3");
            document.addCreator("");
            document.addSubject("");
            
            // Relative widths 0.8 and 0.2 give the left cell four fifths and the right cell one
            // fifth of the table. With the 100% width set below, that is four fifths and one fifth
            // of the full text width.
            float[] widths0_00 = {0.8f, 0.2f};

            // Borderless two-cell strip at the top of page one: an institution line on the left
            // and a web address right-aligned in the narrow cell.
            PdfPTable table0_00 = new PdfPTable(widths0_00);

            PdfPCell cell_0_00 = new PdfPCell(new Paragraph(
                "GŁÓWNY URZĄD STATYSTYCZNY, al. Niepodległości 2008, 00-925 Warszawa",
                font8b));
            cell_0_00.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_0_00.setBorder(Rectangle.NO_BORDER);
            table0_00.addCell(cell_0_00);

            PdfPCell cell_0_01 = new PdfPCell(new Paragraph("www.stat.gov.pl", font8b));
            cell_0_01.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_0_01.setBorder(Rectangle.NO_BORDER);
            table0_00.addCell(cell_0_01);

            // 100% here, while most later tables use 98%, so this strip reaches both margins.
            table0_00.setWidthPercentage(100);
            table0_00.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_00);

            // Two 10-point blank paragraphs act as vertical space. Throughout the method, gaps
            // come from blank paragraphs like these rather than from table spacing settings.
            document.add(new Paragraph(" ", font10));

            document.add(new Paragraph(" ", font10));
            
            // One centred paragraph made of three phrases. The \n ending each phrase puts them on
            // three lines, the title at 14 points and the two subtitle lines at 12.
            Paragraph para = new Paragraph();
            para.setAlignment(Element.ALIGN_CENTER);
            para.add(new Phrase("SP-3\n", font14b)); //font i rozmiar
            para.add(new Phrase("Sprawozdanie o działalności gospodarczej przedsiębiorstw\n", font12b));
            para.add(new Phrase("za rok 2008\n", font12b));
            document.add(para);
            
            document.add(new Paragraph(" ", font12b));
            
            // The submission note is set in 7-point italics, followed by the return address in
            // three bold lines, each indented by two leading spaces.
            document.add(new Paragraph("Wypełniony formularz prosimy przesłać w terminie do 16 marca 2009 r. na " +
                "poniższy adres:", font7i));
            
            document.add(new Paragraph("  Urząd Statystyczny w Łodzi", font8b));
            document.add(new Paragraph("  93-176 Łódź", font8b));
            document.add(new Paragraph("  ul. Suwalska 29", font8b));
            
            document.add(new Paragraph(" ", font12b));
            
            // Label for the first data block. The 5-point blank after it is the spacer pattern
            // repeated before most tables.
            document.add(new Paragraph("Dane Podstawowe", font8b));

            document.add(new Paragraph(" ", fontsmall));

            // dane osoby sporządzającej sprawozdanie
            float[] widths0_000 = {0.25f, 0.75f};

            // Two columns from widths0_000: a quarter for labels and three quarters for values.
            // The first cell spans both columns as a heading. After that, cells come in
            // label/value pairs, so PdfPTable completes a row after every second addCell call;
            // here that gives a heading row plus four data rows.
            PdfPTable table = new PdfPTable(widths0_000);

            PdfPCell cell = new PdfPCell(new Paragraph("Dane osoby sporządzającej sprawozdanie", font8b));
            // The 14-point minimum keeps rows the same height even when a value is empty. A row
            // takes the height of its tallest cell, so the minimum set on each label cell also
            // holds the value beside it, which has no minimum of its own.
            cell.setMinimumHeight(14F);
            cell.setColspan(2);
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("Imię", font8));
            cell.setMinimumHeight(14F);
            table.addCell(cell);
            
            // getText() is printed unchanged in 8-point bold. An empty field gives an empty cell
            // whose row keeps the 14-point height of its label.
            cell = new PdfPCell(new Paragraph(sp3_dp.n_imie.getText(), font8b));
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("Nazwisko", font8));
            cell.setMinimumHeight(14F);
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(sp3_dp.n_nazwisko.getText(), font8b));
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("Telefon", font8));
            cell.setMinimumHeight(14F);
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(sp3_dp.n_telefon.getText(), font8b));
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("E-mail", font8));
            cell.setMinimumHeight(14F);
            table.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(sp3_dp.n_mail.getText(), font8b));
            table.addCell(cell);
        
            // With a 98% width and centred alignment, 1% of free width is left on each side. Most
            // tables below repeat this pair of settings, so their left and right edges line up.
            table.setWidthPercentage(98);
            table.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            document.add(table);
          
            // informacje o jednostce
            document.add(new Paragraph(" ", fontsmall));

            // Reuses widths0_000 for the same quarter/three-quarter split and follows the same
            // heading-then-pairs pattern: one spanning heading plus nine label/value pairs, ten
            // rows in all.
            PdfPTable table_ij = new PdfPTable(widths0_000);

            PdfPCell cell_ij = new PdfPCell(new Paragraph("Informacje o jednostce", font8b));
            cell_ij.setMinimumHeight(14F);
            cell_ij.setColspan(2);
            table_ij.addCell(cell_ij);
            
            // The identifier fields regon, nip and mail are printed as typed; no format or
            // checksum test happens here.
            cell_ij = new PdfPCell(new Paragraph("Nr identyfikacyjny - REGON", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.regon.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("NIP jednostki", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.nip.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("E-mail jednostki", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.mail.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Nazwa jednostki", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.nazwa.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Miejscowość", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            // The place name comes from p0_ad2 and the street line from adres. The printed order
            // of rows is fixed by the order of these addCell calls, not by the field names.
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.p0_ad2.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Ulica i numer posesji", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.adres.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Kod pocztowy", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.p0_kp.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Poczta", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.p0_poczta.getText(), font8b));
            table_ij.addCell(cell_ij);
            
            cell_ij = new PdfPCell(new Paragraph("Skrytka pocztowa", font8));
            cell_ij.setMinimumHeight(14F);
            table_ij.addCell(cell_ij);
            cell_ij = new PdfPCell(new Paragraph(sp3_dp.p0_sp.getText(), font8b));
            table_ij.addCell(cell_ij);
        
            table_ij.setWidthPercentage(98);
            table_ij.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            document.add(table_ij);

            // informacje ważne
            document.add(new Paragraph(" ", fontsmall));
            
            // Built from a column count instead of relative widths, so the two columns are equal
            // halves. The heading spans both. The prompt on the left and the five-reason list on
            // the right then form one row.
            PdfPTable table_wi = new PdfPTable(2);

            PdfPCell cell_wi = new PdfPCell(new Paragraph("Ważne informacje", font8b));
            cell_wi.setMinimumHeight(14F);
            cell_wi.setColspan(2);
            table_wi.addCell(cell_wi);
            
            cell_wi = new PdfPCell(new Paragraph("Jeżeli nie prowadzili Państwo działalności gospodarczej,\n" + 
                "prosimy zaznaczyć przyczynę", font8));
            cell_wi.setMinimumHeight(14F);
            // Middle and centre alignment place the two-line prompt level with the middle of the
            // taller five-item list in the next cell.
            cell_wi.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_wi.setHorizontalAlignment(Element.ALIGN_CENTER);
            table_wi.addCell(cell_wi);
            
            // wybor
            String pyt_1 = "  ",
                pyt_2 = "  ",
                pyt_3 = "  ",
                pyt_4 = "  ",
                pyt_5 = "  ";
            
            // Each reason is tested on its own. A selected one replaces its two-space placeholder
            // with X, so it prints as "[ X ]", and an unselected one prints as "[    ]". Several X
            // marks appear if several members report selected, since nothing here enforces a
            // single choice.
            if (sp3_dp.dp1.isSelected()) {
                pyt_1 = "X";
            }
            if (sp3_dp.dp2.isSelected()) {
                pyt_2 = "X";
            }
            if (sp3_dp.dp3.isSelected()) {
                pyt_3 = "X";
            }
            if (sp3_dp.dp4.isSelected()) {
                pyt_4 = "X";
            }
            if (sp3_dp.dp5.isSelected()) {
                pyt_5 = "X";
            }
            
        
            // All five reasons share one cell. They are separated by \n\n so a blank line falls
            // between them, and pyt_1 to pyt_5 map in order to the printed numbers 1 to 5.
            cell_wi = new PdfPCell(new Paragraph(
                "[ "+pyt_1+" ]"+" 1. działalość nierozpoczęta\n\n" +
                "[ "+pyt_2+" ]"+" 2. działalość zawieszona\n\n" +
                "[ "+pyt_3+" ]"+" 3. przedsiębiorstwo w stanie upadłości\n\n" +
                "[ "+pyt_4+" ]"+" 4. przedsiębiorstwo w stanie likwidacji\n\n" +
                "[ "+pyt_5+" ]"+" 5. całkowita likwidacja przedsiębiorstwa", font8));
            table_wi.addCell(cell_wi);
            
            table_wi.setWidthPercentage(98);
            table_wi.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            document.add(table_wi);

            document.add(new Paragraph(" ", fontsmall));

            // Fixed bold instruction that depends on no form value; it is printed whatever reasons
            // were marked above.
            document.add(new Paragraph(
                "Jeżeli w grudniu 2008 r. w przedsiębiorstwie nie prowadzono działalności " +
                "gospodarczej, prosimy o podanie danych za ostatni okres prowadzenia działalności w 2008 r.", font8b));

            document.add(new Paragraph(" ", fontsmall));
            document.add(new Paragraph(" ", fontsmall));
            // Legal and confidentiality notes form one paragraph. The bullets and the indented
            // continuation lines are laid out by hand with \n and leading spaces, so the
            // indentation follows this text rather than any list formatting.
            document.add(new Paragraph(
                "• Badanie jest obowiązkowe. Prawny obowiązek przekazywania danych statystycznych wynika z art. 30 pkt 3 ustawy z dnia 29 czerwca 1995 r.\n" +
                "    o statystyce publicznej (Dz. U. Nr 88, poz. 439, z późn. zm.) oraz rozporządzenia Rady Ministrów z dnia 9 października 2007 r. w sprawie\n" +
                "    programu badań statystycznych statystyki publicznej na rok 2008 (Dz. U. Nr 210, poz. 1521, z późn. zm.).\n" +
                "• Przekazywane dane chronione są tajemnicą statystyczną i nie będą nikomu udostępniane, wykorzystane zostaną wyłącznie do opracowań\n" +
                "    zbiorczych.\n" +
                "• W razie wątpliwości prosimy przeczytać załączone wyjaśnienia, które dotyczą działów 2, 4, 5 i 6.", font8));

            // dzial 0
            document.newPage();
            // The section heading is a Chunk inside a Paragraph, giving 8-point bold text. The
            // page break just before it puts section 0 at the top of page two or later.
            Paragraph p0 = new Paragraph();
            p0.add(new Chunk("Dział 0. Podstawowe informacje o przedsiębiorstwie\n", font8b));

            document.add(p0);
            document.add(new Paragraph(" ", fontsmall));
            // Number/question/answer layout: 5% for the item number, 80% for the question and 15%
            // for the answer. widths0_0 is shared by questions 1 and 2.
            float[] widths0_0 = {0.05f, 0.80f, 0.15f};

            // dzial 0 - pytanie 1
            PdfPTable table0_1 = new PdfPTable(widths0_0);

            // The number and question cells are borderless, so questions 1 and 2 print as plain
            // text rows without a grid.
            cell = new PdfPCell(new Paragraph("1.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_1.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                "Od którego roku w Państwa przedsiębiorstwie jest prowadzona działalność gospodarcza ?", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_1.addCell(cell);
            
            String rok_0 = "";
            // The placeholder item -wybierz- means nothing was chosen, and it is printed as 0. Any
            // other item is printed through its toString(). If no item is selected,
            // getSelectedItem() returns null and toString() throws before the comparison.
            if (!sp3_d0.d0p1w1.getSelectedItem().toString().equals("-wybierz-")) {
                rok_0 = sp3_d0.d0p1w1.getSelectedItem().toString();
            } else {
                rok_0 = "0";
            }
            // The answer is centred in the 15% column, right of the question.
            cell = new PdfPCell(new Paragraph(rok_0, font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_1.addCell(cell);

            table0_1.setWidthPercentage(98);
            table0_1.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_1);
            document.add(new Paragraph(" ", fontsmall));

            // dzial 0 - pytanie 2
            PdfPTable table0_2 = new PdfPTable(widths0_0);

            cell = new PdfPCell(new Paragraph("2.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_2.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                "Ile miesięcy w roku sprawozdawczym w przedsiębiorstwie prowadzono działalność gospodarczą ?", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_2.addCell(cell);
            
            String miesiac_0 = "";
            // Same placeholder rule as question 1. For example, a selected item 7 prints 7, while
            // the untouched placeholder prints 0.
            if (!sp3_d0.d0p2w1.getSelectedItem().toString().equals("-wybierz-")) {
                miesiac_0 = sp3_d0.d0p2w1.getSelectedItem().toString();
            } else {
                miesiac_0 = "0";
            }
            cell = new PdfPCell(new Paragraph(miesiac_0, font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_2.addCell(cell);

            // This empty cell, the italic note and a second empty cell make the second row of this
            // three-column table. Six cells give two full rows, and the note lines up under the
            // question text.
            cell = new PdfPCell(new Paragraph("", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_2.addCell(cell);

            cell = new PdfPCell(new Paragraph("(Nie należy wliczać urlopu, w czasie którego przedsiębiorstwo całkowicie zawiesiło działalność)", font7i));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_2.addCell(cell);
            cell = new PdfPCell(new Paragraph("", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_2.addCell(cell);

            table0_2.setWidthPercentage(98);
            table0_2.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_2);

            document.add(new Paragraph(" ", fontsmall));

            // dzial 0 - pytanie 3
            float[] widths0_1 = {0.05f, 0.50f, 0.45f};

            // Columns of 5%, 50% and 45%: the item number, then two nested one-column tables. The
            // first holds the activity description and the second the revenue share, each stacking
            // a caption above its value.
            PdfPTable table0_3 = new PdfPTable(widths0_1);

            // This number cell keeps its default border, unlike the number cells of questions 1
            // and 2, so question 3 appears as a framed row.
            cell = new PdfPCell(new Paragraph("3.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table0_3.addCell(cell);

            // tabela x 
            PdfPTable table0_3x = new PdfPTable(1);

            // Caption and value cells inside the nested table are borderless, so only the outer
            // table's cell frame shows around each caption/value pair.
            PdfPCell cell_0_3x = new PdfPCell(new Paragraph("Opis głównego rodzaju działalności", font8));
            cell_0_3x.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_3x.setBorder(Rectangle.NO_BORDER);
            table0_3x.addCell(cell_0_3x);
            PdfPCell cell_0_3xx = new PdfPCell(new Paragraph(
                sp3_d0.d0p3w1r1.getText(), font8b));
            cell_0_3xx.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_0_3xx.setBorder(Rectangle.NO_BORDER);
            table0_3x.addCell(cell_0_3xx);
            
            // addCell(PdfPTable) wraps the nested table in a cell based on the outer table's
            // default cell, which has a border. That frame encloses the borderless inner cells.
            table0_3.addCell(table0_3x);

            // tabela y
            PdfPTable table0_3y = new PdfPTable(1);
            // The caption says whole numbers, but d0p3w1r2 is printed as entered. Text such as
            // 12.5 appears exactly as typed.
            PdfPCell cell_0_3y = new PdfPCell(
                new Paragraph("Udział przychodu z głównej działalności w przychodach\n" +
                "ogółem (w liczbach całkowitych)", font8));
            cell_0_3y.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_3y.setBorder(Rectangle.NO_BORDER);
            table0_3y.addCell(cell_0_3y);
            PdfPCell cell_0_3yy = new PdfPCell(
                new Paragraph(sp3_d0.d0p3w1r2.getText(), font8b));
            cell_0_3yy.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_3yy.setBorder(Rectangle.NO_BORDER);
            table0_3y.addCell(cell_0_3yy);
            
            table0_3.addCell(table0_3y);

            table0_3.setWidthPercentage(98);
            table0_3.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            document.add(table0_3);

            document.add(new Paragraph(" ", fontsmall));

            // Columns of 13%, 7% and 80%: a label, a narrow grey value box and an empty filler.
            // The filler keeps the value box narrow instead of letting it stretch across the row.
            float[] widths0_2 = {0.13f, 0.07f, 0.8f};

            // tabela z 
            PdfPTable table0_4 = new PdfPTable(widths0_2);

            cell = new PdfPCell(new Paragraph("Symbol PKD", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_4.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                sp3_d0.symbol_pkd.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            // The grey background makes the symbol value stand out. It is the only shaded cell in
            // section 0.
            cell.setBackgroundColor(Color.LIGHT_GRAY);
            table0_4.addCell(cell);
            // The empty third cell completes the only row of table0_4. Without it the row would
            // have two of its three cells.
            cell = new PdfPCell(new Paragraph("", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);

            table0_4.addCell(cell);

            table0_4.setWidthPercentage(98);
            table0_4.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            document.add(table0_4);

            document.add(new Paragraph(" ", fontsmall));

            // table0_5 is a one-column wrapper. Its single default-bordered cell frames all of
            // question 4, and the inner table uses 100% so it fills that frame.
            PdfPTable table0_5 = new PdfPTable(1);
            cell.setBorder(Rectangle.TOP);

            // tabela a
            float[] widths0_3a = {0.05f, 0.23f, 0.23f, 0.23f, 0.26f};

            // Five columns: a 5% number column and four answer columns of 23%, 23%, 23% and 26%.
            // The question cell spans the four answer columns, so row one is the number plus the
            // question. Row two starts with a blank cell under the number, followed by the four
            // options.
            PdfPTable table0_5a = new PdfPTable(widths0_3a);

            cell = new PdfPCell(new Paragraph("4.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                "Jaki rodzaj ewidencji księgowej był prowadzony w Państwa przedsiębiorstwie ?", font8));
            cell.setColspan(4);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);

            cell = new PdfPCell(new Paragraph(" ", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            
            String d0_ch1 = "   ",
                d0_ch2 = "   ",
                d0_ch3 = "   ",
                d0_ch4 = "   ";
            
            // Each accounting type is read from its own member's getState(). A true state prints
            // "[X]" and a false one prints "[   ]" with three spaces. Several types can show X at
            // once, since the marks are not made exclusive here.
            if (sp3_d0.d0p4w1.getState()) {
                d0_ch1 = "X";
            }
            if (sp3_d0.d0p4w2.getState()) {
                d0_ch2 = "X";
            }
            if (sp3_d0.d0p4w3.getState()) {
                d0_ch3 = "X";
            }
            if (sp3_d0.d0p4w4.getState()) {
                d0_ch4 = "X";
            }
            
            cell = new PdfPCell(new Paragraph(
                "["+d0_ch1+"]" + " 1. księgi rachunkowe", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            
            // The ten spaces after \n indent the wrapped second line under the option text rather
            // than under the bracket. Options 2 and 4 use this to print on two lines.
            cell = new PdfPCell(new Paragraph(
                "["+d0_ch2+"]" + " 2. podatkowa księga\n" +
                "          przychodów i rozchodów", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(
                "["+d0_ch3+"]" + " 3. ewidencja przychodów", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(
                "["+d0_ch4+"]" + " 4. brak wydzielonej ewidencji\n" +
                "          (karta podatkowa)", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_5a.addCell(cell);
            
            table0_5a.setWidthPercentage(100);
            table0_5a.setHorizontalAlignment(Element.ALIGN_LEFT);

            // Adding the inner table as the wrapper's only cell completes the wrapper's single
            // row; table0_5 then gets the usual 98% centred width.
            table0_5.addCell(table0_5a);
            table0_5.setWidthPercentage(98);
            table0_5.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_5);

            document.add(new Paragraph(" ", fontsmall));

            // dzial 0 - pytanie 5
            PdfPTable table0_6 = new PdfPTable(1);
            cell.setBorder(Rectangle.TOP);
            // tabela 
            float[] widths0_4a = {0.05f, 0.80f, 0.15f};

            // Question 5 uses the same wrapper pattern as question 4. The inner table has three
            // rows of three columns. Row one is the number plus a heading spanning two columns.
            // Row two is an empty cell spanning all three columns, acting as a blank spacer. Row
            // three is an empty cell, the question and the yes/no answers.
            PdfPTable table0_6a = new PdfPTable(widths0_4a);

            PdfPCell cell_0_1 = new PdfPCell(new Paragraph("5.", font8b));
            cell_0_1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_1.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_1);

            PdfPCell cell_0_1a = new PdfPCell(new Paragraph(
                "Dotyczy jednoosobowych podmiotów gospodarczych (osób fizycznych)", font8));
            cell_0_1a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_0_1a.setColspan(2);
            cell_0_1a.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_1a);
            
            PdfPCell cell_0_2 = new PdfPCell(new Paragraph("", font8));
            cell_0_2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_2.setColspan(3);
            cell_0_2.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_2);

            PdfPCell cell_0_3 = new PdfPCell(new Paragraph("", font8));
            cell_0_3.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_0_3.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_3);

            // The question sits in the 80% middle column, so its explicit \n and natural wrapping
            // stay within that width, and the answers take the 15% column beside it.
            PdfPCell cell_0_3a = new PdfPCell(new Paragraph(
                "Czy przychody w Państwa przedsiębiorstwie pochodzą wyłącznie ze świadczenia pracy " +
                "na rzecz innej firmy bez\n" +
                "ponoszenia kosztów związanych z pracą (np. zakup materiałów, narzędzi) ?", font8));
            cell_0_3a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_0_3a.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_3a);

            String d0_ch5 = "   ",
                d0_ch6 = "   ";
            
            // Yes and no come from two separate members, each marked independently. For example,
            // true and false print "[X] 1. tak" over "[   ] 2. nie", and both or neither can be
            // marked if the members report that.
            if (sp3_d0.d0p5w1.getState()) {
                d0_ch5 = "X";
            }
            if (sp3_d0.d0p5w2.getState()) {
                d0_ch6 = "X";
            }
            
            PdfPCell cell_0_3b = new PdfPCell(new Paragraph(
                "["+d0_ch5+"]" + " 1. tak\n" +
                "["+d0_ch6+"]" + " 2. nie", font8));
            cell_0_3b.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_0_3b.setBorder(Rectangle.NO_BORDER);
            table0_6a.addCell(cell_0_3b);

            table0_6a.setWidthPercentage(100);
            table0_6a.setHorizontalAlignment(Element.ALIGN_LEFT);
            table0_6.addCell(table0_6a);

            table0_6.setWidthPercentage(98);
            table0_6.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_6);
            
            document.add(new Paragraph(" ", fontsmall));
            //end dzial 0

            //dzial 1 - pytanie 1
            Paragraph p01 = new Paragraph();
            // No newPage() precedes section 1, so it starts right after the question 5 table and a
            // 5-point spacer, on the same page if there is room.
            p01.add(new Chunk("Dział 1. Pracujący i wynagrodzenia\n", font8b));

            document.add(p01);
            document.add(new Paragraph(" ", fontsmall));

            // Two columns: 5% for the number and 95% for the question. This question has no answer
            // column because its answers are in the grid that follows.
            float[] widths0_5 = {0.05f, 0.95f};

            PdfPTable table0_7 = new PdfPTable(widths0_5);

            PdfPCell cell_1_1 = new PdfPCell(new Paragraph("1.", font8b));
            cell_1_1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_1.setBorder(Rectangle.NO_BORDER);

            table0_7.addCell(cell_1_1);
            // The question text ends in the table, and the four answers for it come from the
            // d1p1w1 to d1p1w4 fields placed in table0_8 below.
            PdfPCell cell_1_2 = new PdfPCell(new Paragraph(
                "Ile osób pracowało w Państwa przedsiębiorstwie w dniu 31 grudnia. (lub w ostatnim dniu " +
                "prowadzenia działalności), bez zatrudnionych na umowę zlecenie ?", font8));
            cell_1_2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_1_2.setBorder(Rectangle.NO_BORDER);

            table0_7.addCell(cell_1_2);

            table0_7.setWidthPercentage(98);
            table0_7.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_7);

            document.add(new Paragraph(" ", fontsmall));

            // dzial 1 - wyszczegolnienie 
            float[] widths0_6 = {0.57f, 0.02f, 0.11f, 0.30f};

            // Employment grid with four columns: description at 57%, row number at 2%, overall
            // total at 11% and a 30% column holding a nested two-column table for the two
            // breakdown values. The header uses 2 + 1 + 1 = 4 columns because the description
            // caption spans two. Each of the four data rows adds a label, its row number, the
            // total and a nested table, four cells in all.
            PdfPTable table0_8 = new PdfPTable(widths0_6);

            PdfPCell cell_1_3 = new PdfPCell(new Paragraph("Wyszczególnienie", font8));
            cell_1_3.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_3.setColspan(2);
            table0_8.addCell(cell_1_3);

            PdfPCell cell_1_4 = new PdfPCell(new Paragraph("Ogółem", font8));
            cell_1_4.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_4);

            float[] widths0_6a = {0.5f, 0.5f};

            // The nested header has two levels. Its first cell spans both halves, and the next two
            // sit beneath it. Borders are zeroed selectively so the nested lines join the outer
            // cell frame instead of doubling it.
            PdfPTable table0_8a = new PdfPTable(widths0_6a);

            PdfPCell cell_1_8a = new PdfPCell(new Paragraph(
                "w tym dla których jest to główne miejsce\npracy *", font8));
            cell_1_8a.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_8a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            // With top, right and left widths at 0, only the bottom line remains. It separates the
            // spanning caption from the two sub-captions below it.
            cell_1_8a.setBorderWidthTop(0f);
            cell_1_8a.setBorderWidthRight(0f);
            cell_1_8a.setBorderWidthLeft(0f);
            cell_1_8a.setColspan(2);
            table0_8a.addCell(cell_1_8a);

            PdfPCell cell_1_8b = new PdfPCell(new Paragraph("razem", font8));
            cell_1_8b.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_8b.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_8b.setBorderWidthTop(0f);
            // Only the right border remains on this cell, drawing the divider between the razem
            // and kobiety sub-columns; the next cell has every border set to 0.
            cell_1_8b.setBorderWidthBottom(0f);
            cell_1_8b.setBorderWidthLeft(0f);
            table0_8a.addCell(cell_1_8b);

            PdfPCell cell_1_8c = new PdfPCell(new Paragraph("w tym kobiety", font8));
            cell_1_8c.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_8c.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_8c.setBorderWidthTop(0f);
            cell_1_8c.setBorderWidthBottom(0f);
            cell_1_8c.setBorderWidthRight(0f);
            cell_1_8c.setBorderWidthLeft(0f);
            table0_8a.addCell(cell_1_8c);

            table0_8a.setWidthPercentage(100);
            table0_8a.setHorizontalAlignment(Element.ALIGN_CENTER);

            table0_8.addCell(table0_8a);

            // The w. 2+3 in this label is only text. Whatever d1p1w1r1t holds is printed, even 5
            // beside rows 2 and 3 holding 2 and 2.
            PdfPCell cell_1_3a = new PdfPCell(
                new Paragraph("Ogółem pracujący (bez uczniów) (w. 2+3)", font8));
            cell_1_3a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_1_3a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_3a);

            // Row numbers 1 to 4 sit in the narrow 2% column between each label and its total.
            PdfPCell cell_1_3a1 = new PdfPCell(new Paragraph("1", font8));
            cell_1_3a1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_3a1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_3a1);

            PdfPCell cell_1_3a2 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w1r1t.getText(), font8b));
            cell_1_3a2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_3a2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_3a2);

            // dzial 1 - pytanie 1, wiersz 1 
            float[] widths1_3a3 = {0.50f, 0.50f};

            // Each data row's two breakdown values go in their own equal-halves nested table. The
            // left cell keeps only its right border as the divider, and the right cell has none,
            // matching the header split. Here d1p1w1r2t lands under razem and d1p1w1r3t under
            // kobiety.
            PdfPTable table_1_3a3 = new PdfPTable(widths1_3a3);

            PdfPCell cell_1_3a3 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w1r2t.getText(), font8b));
            cell_1_3a3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_3a3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_3a3.setBorderWidthTop(0f);
            cell_1_3a3.setBorderWidthBottom(0f);
            cell_1_3a3.setBorderWidthLeft(0f);
            table_1_3a3.addCell(cell_1_3a3);
            
            PdfPCell cell_1_3a4 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w1r3t.getText(), font8b));
            cell_1_3a4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_3a4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_3a4.setBorderWidthTop(0f);
            cell_1_3a4.setBorderWidthBottom(0f);
            cell_1_3a4.setBorderWidthRight(0f);
            cell_1_3a4.setBorderWidthLeft(0f);
            table_1_3a3.addCell(cell_1_3a4);
            
            table_1_3a3.setWidthPercentage(100);
            table_1_3a3.setHorizontalAlignment(Element.ALIGN_CENTER);

            table0_8.addCell(table_1_3a3);

            PdfPCell cell_1_4a = new PdfPCell(new Paragraph(
                "właściciele, współwłaściciele i bezpłatnie pomagający członkowie ich rodzin,\n" +
                "wspólnicy pracujący w spółce bez umowy o pracę", font8));
            cell_1_4a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_1_4a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_4a);

            PdfPCell cell_1_4a1 = new PdfPCell(new Paragraph("2", font8));
            cell_1_4a1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_4a1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_4a1);

            // Row 2 follows the row 1 pattern: d1p1w2r1t is the total, and the nested table below
            // takes d1p1w2r2t on the left and d1p1w2r3t on the right.
            PdfPCell cell_1_4a2 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w2r1t.getText(), font8b));
            cell_1_4a2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_4a2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_4a2);

            // dzial 1 - pytanie 1, wiersz 2
            float[] widths1_4a3 = {0.50f, 0.50f};

            PdfPTable table_1_4a3 = new PdfPTable(widths1_4a3);

            PdfPCell cell_1_4a3 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w2r2t.getText(), font8b));
            
            cell_1_4a3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_4a3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_4a3.setBorderWidthTop(0f);
            cell_1_4a3.setBorderWidthBottom(0f);
            cell_1_4a3.setBorderWidthLeft(0f);
            table_1_4a3.addCell(cell_1_4a3);

            PdfPCell cell_1_4a4 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w2r3t.getText(), font8b));
            
            cell_1_4a4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_4a4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_4a4.setBorderWidthTop(0f);
            cell_1_4a4.setBorderWidthBottom(0f);
            cell_1_4a4.setBorderWidthRight(0f);
            cell_1_4a4.setBorderWidthLeft(0f);
            table_1_4a3.addCell(cell_1_4a4);

            table_1_4a3.setWidthPercentage(100);
            table_1_4a3.setHorizontalAlignment(Element.ALIGN_CENTER);

            table0_8.addCell(table_1_4a3);

            PdfPCell cell_1_5a = new PdfPCell(new Paragraph(
                "zatrudnieni na podstawie umowy o pracę (pełno- i niepełnozatrudnieni ** łącznie\n" +
                "z sezonowymi)", font8));
            
            cell_1_5a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_1_5a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_5a);

            PdfPCell cell_1_5a1 = new PdfPCell(new Paragraph("3", font8));
            cell_1_5a1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_5a1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_5a1);

            // Row 3 total; its label carries the ** marker explained in the second footnote below
            // the grid.
            PdfPCell cell_1_5a2 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w3r1t.getText(), font8b));
            
            cell_1_5a2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_5a2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_5a2);

            // dzial 1 - pytanie 1 - wiersz 3
            float[] widths1_5a3 = {0.50f, 0.50f};

            PdfPTable table_1_5a3 = new PdfPTable(widths1_5a3);

            PdfPCell cell_1_5a3 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w3r2t.getText(), font8b));
            
            cell_1_5a3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_5a3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_5a3.setBorderWidthTop(0f);
            cell_1_5a3.setBorderWidthBottom(0f);
            cell_1_5a3.setBorderWidthLeft(0f);
            table_1_5a3.addCell(cell_1_5a3);

            PdfPCell cell_1_5a4 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w3r3t.getText(), font8b));
            
            cell_1_5a4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_5a4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_5a4.setBorderWidthTop(0f);
            cell_1_5a4.setBorderWidthBottom(0f);
            cell_1_5a4.setBorderWidthRight(0f);
            cell_1_5a4.setBorderWidthLeft(0f);
            table_1_5a3.addCell(cell_1_5a4);

            table_1_5a3.setWidthPercentage(100);
            table_1_5a3.setHorizontalAlignment(Element.ALIGN_CENTER);

            table0_8.addCell(table_1_5a3);

            PdfPCell cell_1_6a = new PdfPCell(new Paragraph("w tym niepełnozatrudnieni", font8));
            
            cell_1_6a.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell_1_6a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_6a);

            PdfPCell cell_1_6a1 = new PdfPCell(new Paragraph("4", font8));
            cell_1_6a1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell_1_6a1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_6a1);

            // Row 4 total, followed by the same nested pair built from d1p1w4r2t and d1p1w4r3t.
            PdfPCell cell_1_6a2 = new PdfPCell(new Paragraph(
                sp3_d1.d1p1w4r1t.getText(), font8b));
            
            cell_1_6a2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_6a2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table0_8.addCell(cell_1_6a2);

            // dzial 1 - pytanie 1 - wiersz 4
            float[] widths1_6a3 = {0.50f, 0.50f};

            PdfPTable table_1_6a3 = new PdfPTable(widths1_6a3);

            PdfPCell cell_1_6a3 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w4r2t.getText(), font8b));
            
            cell_1_6a3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_6a3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_6a3.setBorderWidthTop(0f);
            cell_1_6a3.setBorderWidthBottom(0f);
            cell_1_6a3.setBorderWidthLeft(0f);
            table_1_6a3.addCell(cell_1_6a3);

            PdfPCell cell_1_6a4 = new PdfPCell(
                new Paragraph(sp3_d1.d1p1w4r3t.getText(), font8b));
            
            cell_1_6a4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell_1_6a4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell_1_6a4.setBorderWidthTop(0f);
            cell_1_6a4.setBorderWidthBottom(0f);
            cell_1_6a4.setBorderWidthRight(0f);
            cell_1_6a4.setBorderWidthLeft(0f);
            table_1_6a3.addCell(cell_1_6a4);

            table_1_6a3.setWidthPercentage(100);
            table_1_6a3.setHorizontalAlignment(Element.ALIGN_CENTER);

            table0_8.addCell(table_1_6a3);

            // With four header columns and four rows of four cells, the grid has five complete PDF
            // rows: one header row and four data rows.
            table0_8.setWidthPercentage(98);
            table0_8.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_8);

            // Footnotes for the * in the nested header caption and the ** in the row 3 label, set
            // in 7 points with two leading spaces as indent.
            document.add(new Paragraph("  * Główne miejsce pracy określa się na podstawie oświadczenia pracującego. ", font7));
            document.add(new Paragraph("  ** Niepełnozatrudnieni to osoby, które zgodnie z umową o pracę pracują stale w niepełnym wymiarze czasu pracy. ", font7));
            document.add(new Paragraph(" ", font12b));

            // dzial 1 - pytanie 2
            float[] widths0_9 = {0.05f, 0.85f, 0.1f};

            // Questions 2, 3 and 4 of section 1 each use a separate borderless table of 5%, 85%
            // and 10%: number, question text and a right-aligned value. The three width arrays
            // hold the same values.
            PdfPTable table0_9 = new PdfPTable(widths0_9);

            cell = new PdfPCell(new Paragraph("2.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_9.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                "Ilu uczniów było zatrudnionych w dniu 31 grudnia (lub w ostatnim dniu prowadzenia " +
                "działalności) na podstawie\numowy o pracę w celu przygotowania zawodowego ?", font8));
            
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_9.addCell(cell);
            
            // d1p2r1t is printed right-aligned in the 10% column. A long value wraps inside that
            // narrow cell instead of widening it.
            cell = new PdfPCell(
                new Paragraph(sp3_d1.d1p2r1t.getText(), font8b));
            
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_9.addCell(cell);

            table0_9.setWidthPercentage(98);
            table0_9.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_9);

            // Same 12-point blank as after question 2; these larger blanks separate the section 1
            // questions more widely than the 5-point spacers of section 0.
            document.add(new Paragraph(" ", font12b));

            // dzial 1 - pytanie 3
            float[] widths0_10 = {0.05f, 0.85f, 0.1f};

            PdfPTable table0_10 = new PdfPTable(widths0_10);

            cell = new PdfPCell(new Paragraph("3.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_10.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                "Jaka była przeciętna liczba zatrudnionych na podstawie umowy o pracę w przeliczeniu na pełny wymiar czasu\n" +
                "pracy (pełny etat) ?", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_10.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                sp3_d1.d1p3r1t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_10.addCell(cell);

            table0_10.setWidthPercentage(98);
            table0_10.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_10);

            document.add(new Paragraph(" ", font12b));

            // dzial 1 - pytanie 4
            float[] widths0_11 = {0.05f, 0.85f, 0.1f};

            PdfPTable table0_11 = new PdfPTable(widths0_11);

            cell = new PdfPCell(new Paragraph("4.", font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_11.addCell(cell);
            // Question 4 refers back to question 3 only in its wording; no value from d1p3r1t is
            // used in computing d1p4r1t, which is printed exactly as entered.
            cell = new PdfPCell(new Paragraph(
                "Jaka była kwota wynagrodzeń brutto łącznie z obligatoryjnymi składkami: emerytalną, rentową i chorobową\n" +
                "opłaconymi przez ubezpieczonych oraz z zaliczkami na podatek dochodowy, przed odliczeniem składki na powszechne\n" +
                "ubezpieczenie zdrowotne wypłacona zatrudnionym na podstawie umowy o pracę wykazanym w dz.1 pyt. 3 ?", font8));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_11.addCell(cell);
            cell = new PdfPCell(new Paragraph(
                sp3_d1.d1p4r1t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            table0_11.addCell(cell);

            table0_11.setWidthPercentage(98);
            table0_11.setHorizontalAlignment(Element.ALIGN_CENTER);

            document.add(table0_11);
            
            // end dzial 1

            // dzial 2
            document.newPage();
            // Section 2 starts on a new page. Each chunk in its heading gets its own copy of a
            // font through new Font(...), so changing one copy would not alter the shared fonts
            // declared at the top.
            Paragraph p1 = new Paragraph();
            p1.add(new Chunk("Dział 2: Wartość brutto* środków trwałych i nakłady na budowę, ulepszenie i zakup " +
                "środków trwałych w 2008r. (w pełnych złotych)\n",new Font(font8b)));
            p1.add(new Chunk("1. Informacje w zależności od rodzaju prowadzonej ewidencji:\n", new Font(font8)));
            Chunk d2p11 = new Chunk(" - wiersz 1 - wypełniają wszystkie przedsiębiorstwa niezależnie od prowadzonej " +
                "ewidencji,\n", new Font(font7));
            // Text rise lifts a chunk above its baseline without moving the line itself. Raising
            // the first note line by 4 and the second by 8 pulls each line up a further 4 points,
            // closing up the spacing of the two 7-point lines under the heading.
            d2p11.setTextRise(4f);
            p1.add(d2p11);
            Chunk d2p12 = new Chunk(" - wiersz 2, 3, 4, 5, 6 - wypełniają jednostki prowadzące księgi rachunkowe " +
                "lub podatkową księgę przychodów i rozchodów\n", new Font(font7));
            d2p12.setTextRise(8f);
            p1.add(d2p12);
            
            document.add(new Paragraph(p1));

            // dzial 2 - tabela
            float[] widths2_1 = {0.05f, 0.4f, 0.05f, 0.25f, 0.25f};

            // Five columns: 5% for a rotated label, 40% for item names, 5% for row numbers and two
            // 25% value columns, for year-end gross value and for outlays. The PDF rows are the
            // header, the Ogółem row, and one row holding form rows 2 to 6 as five nested
            // one-column tables, one per column.
            PdfPTable table2_1 = new PdfPTable(widths2_1);

            PdfPCell cell21 = new PdfPCell(new Paragraph("Wyszczególnienie", font8));
            cell21.setColspan(3);
            cell21.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2_1.addCell(cell21);

            // The two value-column captions are in 7 points so their multi-line text fits the 25%
            // columns. The outlays caption is broken into four lines with \n.
            PdfPCell cell24 = new PdfPCell(new Paragraph("Wartość brutto środków trwałych \nStan na koniec roku", font7));
            cell24.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2_1.addCell(cell24);

            PdfPCell cell25 = new PdfPCell(new Paragraph(
                "Nakłady na nowe środki trwałe,\n" +
                "ulepszenia istniejących oraz\n" + " zakup używanych \n" + "środków trwałych", font7));
            cell25.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2_1.addCell(cell25);

            // Ogółem spans the rotated-label and item-name columns. With the row number and two
            // nested value tables it fills the five columns of this row (2 + 1 + 1 + 1).
            PdfPCell cell22 = new PdfPCell(new Paragraph("Ogółem", font8));
            cell22.setColspan(2);
            cell22.setMinimumHeight(20);
            table2_1.addCell(cell22);

            cell = new PdfPCell(new Paragraph("1", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table2_1.addCell(cell);

            // Each row 1 value is wrapped in its own one-column table with a borderless cell. It
            // therefore sits inside the outer cell's frame the same way as the values of rows 2 to
            // 6.
            PdfPTable table2_1a = new PdfPTable(1);
            cell = new PdfPCell(
                new Paragraph(sp3_d2.d2p1w1r1t.getText(), font8b));
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_1a.addCell(cell);
            table2_1.addCell(table2_1a);

            PdfPTable table2_1b = new PdfPTable(1);
            cell = new PdfPCell(
                new Paragraph(sp3_d2.d2p1w1r2t.getText(), font8b));
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_1b.addCell(cell);
            table2_1.addCell(table2_1b);

            // Rotated label column. The 100-point minimum equals five stacked 20-point rows in the
            // neighbouring nested tables (5 × 20 = 100), so the vertical text runs alongside rows
            // 2 to 6.
            PdfPTable table2_2 = new PdfPTable(1);
            PdfPCell cell23 = new PdfPCell(new Paragraph("z tego", font8));
            cell23.setMinimumHeight(100);
            cell23.setBorder(Rectangle.NO_BORDER);
            // A rotation of 90 makes the text run vertically, which lets the short phrase fit the
            // 5% column.
            cell23.setRotation(90);
            cell23.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2_2.addCell(cell23);
            table2_1.addCell(table2_2);

            // Rows 2 to 6 stay aligned across the five nested tables only because every inner cell
            // has the same 20-point minimum. If one text wraps past 20 points, its column grows
            // taller and its lines no longer match the neighbouring columns.
            PdfPTable table2_3 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph("grunty (łącznie z prawem\nwieczystego użytkowania)", font7));
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_3.addCell(cell);

            // Inner cells after the first keep only their top border, which draws the separator
            // between stacked rows. The first cell is borderless because the outer cell frame
            // already supplies its top line.
            cell = new PdfPCell(new Paragraph(
                "budynki i lokale** oraz obiekty\ninżynierii lądowej i wodnej", font7));
            cell.setMinimumHeight(20);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table2_3.addCell(cell);

            cell = new PdfPCell(new Paragraph("maszyny i urządzenia techniczne", font7));
            cell.setMinimumHeight(20);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_3.addCell(cell);

            cell = new PdfPCell(new Paragraph("środki transportu", font7));
            cell.setMinimumHeight(20);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table2_3.addCell(cell);

            cell = new PdfPCell(new Paragraph("pozostałe środki trwałe", font7));
            cell.setMinimumHeight(20);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_3.addCell(cell);

            table2_1.addCell(table2_3);

            // Row numbers 2 to 6, in the same order as the item names in table2_3, so position is
            // the only link between a name and its number.
            PdfPTable table2_4 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph("2", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("3", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("4", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("5", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("6", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthLeft(0f);
            table2_4.addCell(cell);

            table2_1.addCell(table2_4);

            // First value column for rows 2 to 6, from d2p1w2r1t down to d2p1w6r1t. table2_6 below
            // takes the r2 fields in the same order, so d2p1w4r2t, for example, lands in row 4 of
            // the outlays column.
            PdfPTable table2_5 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w2r1t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w3r1t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w4r1t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w5r1t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w6r1t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_5.addCell(cell);

            table2_1.addCell(table2_5);

            PdfPTable table2_6 = new PdfPTable(1);
            // Same layout as table2_5, with a borderless top cell and top-only borders below; each
            // value's position must match the row order of table2_3 and table2_4.
            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w2r2t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(Rectangle.NO_BORDER);
            table2_6.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w3r2t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_6.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w4r2t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_6.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w5r2t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_6.addCell(cell);

            cell = new PdfPCell(new Paragraph(sp3_d2.d2p1w6r2t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table2_6.addCell(cell);

            table2_1.addCell(table2_6);

            table2_1.setWidthPercentage(98);
            document.add(table2_1);

            Paragraph p2 = new Paragraph();
            // The trailing \n\n leaves a blank line between this lead-in and the three answer
            // columns.
            p2.add(new Chunk("2. Jaka była wartość brutto (wypełniają wszystkie jednostki:\n\n", new Font(font8)));
            
            document.add(p2);

            // Three equal columns and six cells. Captions 1 to 3 fill the first row and d2p2r1t to
            // d2p2r3t fill the second, so each value sits under its caption. No width percentage
            // is set, so the table keeps PdfPTable's default of 80% and is narrower than the 98%
            // tables around it.
            PdfPTable table22 = new PdfPTable(3);
            
            cell = new PdfPCell(new Paragraph("1. sprzedanych środków trwałych", font7));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("2. zlikwidowanych środków trwałych", font7));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("3. środków trwałych przyjętych w leasing finansowy", font7));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            cell = new PdfPCell(new Paragraph(sp3_d2.d2p2r1t.getText() , font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(sp3_d2.d2p2r2t.getText() , font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            
            cell = new PdfPCell(new Paragraph(sp3_d2.d2p2r3t.getText() , font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table22.addCell(cell);
            
            document.add(table22);
            
            // end dzial 2 ***

            document.add(new Paragraph(" ", font12b));

            // dzial 3
            Paragraph p3 = new Paragraph();
            // Rises of 6 and 4 points lift the section heading and its lead-in line above their
            // baselines, moving them up toward the block before them.
            Chunk d3p11 = new Chunk("Dział 3: Podatki dochodowy i VAT za 2008r.(w pełnych złotych)\n", new Font(font8b));
            d3p11.setTextRise(6F);
            p3.add(d3p11);
            
            Chunk d3p12 = new Chunk("      Jaka była wartość \n", new Font(font8));
            d3p12.setTextRise(4F);
            p3.add(d3p12);
            
            document.add(p3);
            
            float[] widths3_1 = {0.7f, 0.05f, 0.25f};

            // Columns of 70%, 5% and 25%: caption, row number and value. Three rows of three cells
            // each, with every cell keeping its default border, so this table prints as a full
            // grid.
            PdfPTable table3_1 = new PdfPTable(widths3_1);

            // The *** in this caption points to the third footnote in the left column under
            // section 5.
            cell = new PdfPCell(new Paragraph("podatku dochodowego*** od prowadzonej działalności gospodarczej(w przypadku \nryczałtu - zryczałtowane opodatkowanie) - wypełniają wszystkie jednostki", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);

            table3_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("1", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            // The three values d3w1t, d3w2t and d3w3t are right-aligned and vertically centred
            // against their captions, which can run to two lines.
            cell = new PdfPCell(
                new Paragraph(sp3_d3.d3w1t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                "podatku VAT należnego ogółem - wypełniają tylko jednostki składające deklarację \n" +
                "podatkową podatku od towarów i usług VAT (poz. 41 deklaracji VAT-7)", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table3_1.addCell(cell);

            cell = new PdfPCell(
                new Paragraph("2", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            cell = new PdfPCell(
                new Paragraph(sp3_d3.d3w2t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            cell = new PdfPCell(
                new Paragraph("podatku VAT naliczonego ogółem - wypełniają tylko jednostki składające deklarację \n" +
                "podatkową podatku od towarów i usług VAT (poz. 41 + 47 deklaracji VAT-7)", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table3_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("3", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                sp3_d3.d3w3t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table3_1.addCell(cell);

            table3_1.setWidthPercentage(98);
            document.add(table3_1);

            // end dzial 3 ***

            // dzial 4 opis
            Paragraph p4 = new Paragraph();
            
            p4.add(new Chunk("Dział 4: przychody i koszty z całokształtu działalności w 2008r. (w pełnych złotych)\n", 
                new Font(font8b)));
            p4.add(new Chunk("Informacje podać w zależności od rodzaju prowadzonej ewidencji:\n", 
                    new Font(font8)));
            Chunk d4p1 = new Chunk("- prowadzący księgi rachunkowe - wypełniają wszystkie wiersze,\n", new Font(font7));
            d4p1.setTextRise(4F);
            p4.add(d4p1);
            
            Chunk d4p2 = new Chunk("- prowadzący podatkową księgę przychodów i rozchodów - wypełniają wiersz 1, 2, 3 i 5,\n", 
                    new Font(font7));
            d4p2.setTextRise(8F);
            p4.add(d4p2);
            
            Chunk d4p31 = new Chunk("- pozostałe jednostki - wypełniają wiersz 1, 2 ", new Font(font7));
            Chunk d4p32 = new Chunk("(w przypadku braku ewidencji dane wykazać szacunkowo)", new Font(font7b));
            d4p31.setTextRise(12F);
            d4p32.setTextRise(12F);
            p4.add(d4p31);
            p4.add(d4p32);
            
            document.add(new Paragraph(p4));

            // dzial 4 tabela
            float[] widths4_1 = {0.05f, 0.65f, 0.05f, 0.25f};

            // Four columns: 5% for a rotated label, 65% for item names, 5% for the row number and
            // 25% for the value. Rows A and B each start with a caption spanning the first two
            // columns. The third PDF row stacks form rows 3 to 5 as nested one-column tables, as
            // in section 2.
            PdfPTable table4_1 = new PdfPTable(widths4_1);
        
            // One Phrase joins an 8-point bold letter, 7-point text and an 8-point bold note on
            // one line. All three chunks are lifted 6 points.
            Phrase p4_1 = new Phrase();
            Chunk d4p33 = new Chunk("A. ", new Font(font8b));
            Chunk d4p34 = new Chunk("Przychody netto z całokształtu działalności ", new Font(font7));
            Chunk d4p35 = new Chunk("(bez VAT)", new Font(font8b));
            
            d4p33.setTextRise(6F);
            d4p34.setTextRise(6F);
            d4p35.setTextRise(6F);
            p4_1.add(d4p33);
            p4_1.add(d4p34);
            p4_1.add(d4p35);
            // komórka z poprzedniej tabeli jest użyta ponownie jako wiersz A
            cell.setColspan(2);
            cell.addElement(p4_1);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table4_1.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("1", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table4_1.addCell(cell);

            // The row 1 and row 2 values are each wrapped in a one-column table with a borderless
            // cell, the same framing used for values in section 2.
            PdfPTable table4_1a = new PdfPTable(1);
            PdfPCell cell4a = new PdfPCell(new Paragraph(
                sp3_d4.d4w1t.getText(), font8b));
            cell4a.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell4a.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell4a.setBorder(Rectangle.NO_BORDER);
            
            table4_1a.addCell(cell4a);
            
            table4_1.addCell(table4_1a);
            
            Phrase p4_2 = new Phrase();
            Chunk d4p36 = new Chunk("B. ", new Font(font8b));
            Chunk d4p37 = new Chunk(
                "Koszty z całokształtu działalności (bez nakładów na środki trwałe)", new Font(font7));
            
            d4p36.setTextRise(6F);
            d4p37.setTextRise(6F);
            p4_2.add(d4p36);
            p4_2.add(d4p37);
            cell.setColspan(2);
            cell.addElement(p4_2);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table4_1.addCell(cell);
            
            cell = new PdfPCell(new Paragraph("2", font8));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table4_1.addCell(cell);

            PdfPTable table4_1b = new PdfPTable(1);
            PdfPCell cell4b = new PdfPCell(new Paragraph(
                sp3_d4.d4w2t.getText(), font8b));
            cell4b.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell4b.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell4b.setBorder(Rectangle.NO_BORDER);
            
            table4_1b.addCell(cell4b);
            
            table4_1.addCell(table4_1b);

            // Rotated w tym label. Its 30-point minimum is less than the 60 points of the three
            // 20-point rows beside it, and the PDF row takes the taller height.
            PdfPTable table4_2 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph("w tym", font8));
            cell.setMinimumHeight(30);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setRotation(90);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table4_2.addCell(cell);
            
            table4_1.addCell(table4_2);

            // Labels for rows 3 to 5. The materials line is indented with four spaces under the
            // row 3 label, and like its neighbours it keeps only a top border as a separator.
            PdfPTable table4_3 = new PdfPTable(1);
            
            cell = new PdfPCell(new Paragraph("wydatki na zakup towarów handlowych i materiałów wedł" +
                "ug cen zakupu", font7));
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table4_3.addCell(cell);

            cell = new PdfPCell(new Paragraph("    w tym zakup materiałów", font7));
            cell.setMinimumHeight(20);
            
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthBottom(0f);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            table4_3.addCell(cell);

            cell = new PdfPCell(new Paragraph("podatek akcyzowy (nie dotyczy wyrobów importowanych)", font7));
            cell.setMinimumHeight(20);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table4_3.addCell(cell);
            
            table4_1.addCell(table4_3);

            // Row numbers 3, 4 and 5, stacked with the same 20-point minimum as the labels so each
            // number lines up with its label.
            PdfPTable table4_4 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph("3", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(Rectangle.NO_BORDER);
            table4_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("4", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table4_4.addCell(cell);

            cell = new PdfPCell(new Paragraph("5", font8));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table4_4.addCell(cell);
            
            table4_1.addCell(table4_4);

            // Values d4w3t, d4w4t and d4w5t in the same order as the labels; they stay level with
            // them only while no cell grows past 20 points.
            PdfPTable table4_5 = new PdfPTable(1);
            cell = new PdfPCell(new Paragraph(
                sp3_d4.d4w3t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(Rectangle.NO_BORDER);
            table4_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                sp3_d4.d4w4t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            cell.setBorderWidthBottom(0f);
            table4_5.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                sp3_d4.d4w5t.getText(), font8b));
            cell.setMinimumHeight(20);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorderWidthBottom(0f);
            cell.setBorderWidthLeft(0f);
            cell.setBorderWidthRight(0f);
            table4_5.addCell(cell);

            table4_1.addCell(table4_5);

            table4_1.setWidthPercentage(98);
            document.add(table4_1);
            
            //end dzial 4

            // dzial 5
            Paragraph p5 = new Paragraph();
            // The leading \n in the chunk adds an empty line before the heading, which separates
            // it from the section 4 table. No page break comes before section 5.
            Chunk d5p1 = new Chunk("\nDział 5: Wartość zapasów (w pełnych złotych)\n", new Font(font8b));
            d5p1.setTextRise(6F);
            p5.add(d5p1);
            
            document.add(p5);

            // Two equal columns, twelve cells, six rows: captions, values, a blank spacer row,
            // then three rows of notes. The left column holds the *, ** and *** footnotes for
            // markers used in the section 2 and 3 captions, and the right column lists what stock
            // covers. Like table22, it keeps the default 80% width.
            PdfPTable table5_1 = new PdfPTable(2);

            cell = new PdfPCell(new Paragraph("Wartość zapasów na dzień 1.01.2008", font7));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("Wartość zapasów na dzień 31.12.2008", font7));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                sp3_d5.d5w1t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                sp3_d5.d5w2t.getText(), font8b));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            // Two empty 20-point cells form a blank row between the values and the notes.
            cell = new PdfPCell(new Paragraph("", font8));
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("", font8));
            cell.setMinimumHeight(20);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("* Wartość ewidencyjna z ksiąg (bez potrącenia umorzeń)", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("Zapasy obejmują:", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("** Łącznie ze spółdzielczym prawem do lokalu użytkowego", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                "- półprodukty, produkty w toku i produkty gotowe - bez VAT", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph("*** lub wypłaconych w roku kalendarzowym zaliczek", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            cell = new PdfPCell(new Paragraph(
                "- materiały i towary w cenach zakupu - łącznie z VAT", font7));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            table5_1.addCell(cell);

            document.add(table5_1);
            
            //end dzial 5

            // dzial 6
            document.newPage();
            // Section 6 starts on a new page and uses Table and Cell instead of PdfPTable. Table
            // places cells on a grid that honours rowspan, so after a spanning cell, later cells
            // skip the slots it already covers.
            document.add(new Paragraph("Dział 6. Informacje specjalistyczne za 2008 r. ", font8b));
            document.add(new Paragraph(" ", fontsmall));
            document.add(new Paragraph("1. Prosimy o wypełnienie jeśli prowadzili Państwo działalność handlową.", font8));

            // tabela 0
            Table tabela61 = new Table(5);
            tabela61.setWidth(100);

            // Relative widths 5, 48, 2, 22 and 22 are scaled to the table width. The 2-wide third
            // column holds row numbers, and the last two hold the retail and wholesale values.
            float[] widths_tab1 = {5f, 48f, 2f, 22f, 22f};

            tabela61.setWidths(widths_tab1);
            tabela61.setBorder(Rectangle.NO_BORDER);
            // No gap between cells and 2 pt of padding inside each. NO_BORDER removes only the
            // table's own frame; cells keep their borders.
            tabela61.setSpacing(0);
            tabela61.setPadding(2);
            tabela61.setWidth(98);
            tabela61.setAlignment(Element.ALIGN_CENTER);

            // Grid trace for this 5-column table. Caption A covers columns 0–1 of rows 0 and 1.
            // Row 0 continues with the retail header over columns 2–3 and the wholesale header in
            // column 4. Row 1 then gets row number 1 in column 2 and the two values in columns 3
            // and 4.
            Cell cell2 = new Cell(new Paragraph("A. Wartość sprzedaży z tej działalności ogółem łącznie z" +
                " VAT (w pełnych złotych)", font7));
            cell2.setRowspan(2);
            cell2.setColspan(2);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph("sprzedaż detaliczna", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setColspan(2);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph("sprzedaż hurtowa", font7));
            tabela61.addCell(cell2);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);

            cell2 = new Cell(new Paragraph("1", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            
            cell2.setWidth(5);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w1r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w1r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            // w tym spans rows 2 to 4 in column 0. Each of the next three rows therefore starts in
            // column 1 with its label, then the row number, retail value and wholesale value.
            cell2 = new Cell(new Paragraph("w tym", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setRowspan(3);
            tabela61.addCell(cell2);

            // The Paragraph goes straight to addCell, so the table creates the label cell itself
            // and no alignment is set on it, unlike the numbered cells around it.
            tabela61.addCell(new Paragraph("żywności", font7));

            cell2 = new Cell(new Paragraph("2", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w2r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w2r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            tabela61.addCell(
                new Paragraph("napojów alkoholowych i wyrobów tytoniowych", font7));

            cell2 = new Cell(new Paragraph("3", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w3r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            // Grey cells holding one space fill answer slots that take no value: wholesale in row
            // 3 and retail in row 4. Each of those rows therefore prints only one value, yet still
            // fills all five slots.
            cell2 = new Cell(" ");
            cell2.setBackgroundColor(Color.LIGHT_GRAY);
            tabela61.addCell(cell2);

            tabela61.addCell(new Paragraph("napojów alkoholowych", font7));

            cell2 = new Cell(new Paragraph("4", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela61.addCell(cell2);

            cell2 = new Cell(" ");
            cell2.setBackgroundColor(Color.LIGHT_GRAY);
            tabela61.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w4r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela61.addCell(cell2);

            // Each row of this grid must receive exactly as many cells as it has free slots. One
            // extra or missing addCell shifts every later cell along the grid.
            document.add(tabela61);

            // tabela 1
            Table tabela62 = new Table(4);
            // Columns of 18, 18, 18 and 46: the first three hold point-of-sale counts and the
            // fourth the sales area.
            float[] widths_tab62 = {18f, 18f, 18f, 46f};

            tabela62.setWidths(widths_tab62);
            tabela62.setBorder(Rectangle.NO_BORDER);
            tabela62.setSpacing(0);
            tabela62.setPadding(2);
            tabela62.setWidth(98);
            tabela62.setAlignment(Element.ALIGN_CENTER);

            // Grid trace: row 0 is caption B over columns 0–2 and caption C in column 3. Row 1 is
            // Ogółem spanning rows 1–2 in column 0, w tym over columns 1–2, and the area value
            // spanning rows 1–3 in column 3. Row 2 fills columns 1 and 2 with the two
            // sub-captions. Row 3 takes the counts d6p1w5r1t to d6p1w5r3t in columns 0 to 2.
            cell2 = new Cell(new Paragraph(
                "B. Liczba punktów sprzedaży detalicznej (sklepów łącznie z aptekami; stacji paliw; " +
                "stałych punktów sprzedaży drobnodetalicznej np. kioski, \"szczęki\", stragany; pozostałych punktów " +
                "sprzedaży detalicznej o charakterze ruchomym) w dniu 31 grudnia 2008 r. (lub w ostatnim dniu prowadzenia " +
                "działalności).", font7));
            cell2.setColspan(3);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                "C. Powierzchnia sprzedażowa sklepów i aptek w m2 w dniu 31 grudnia 2008 r.(lub w ostatnim dniu " +
                "prowadzenia działalności).\nPowierzchnia sprzedażowa - częśc lokalu sklepowego przeznaczona do eksponowania " +
                "towarów oraz do obsługi nabywców",font7));
            tabela62.addCell(cell2);
            
            cell2 = new Cell(new Paragraph("Ogółem", font7));
            cell2.setRowspan(2);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph("w tym", font7));
            cell2.setColspan(2);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela62.addCell(cell2);

            // The area value comes from d6p1w5r4t, which is added before the count fields because
            // its slot in row 1 comes first in grid order.
            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w5r4t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setRowspan(3);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph("sklepy i apteki", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph("stacje paliw", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w5r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w5r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela62.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p1w5r3t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela62.addCell(cell2);
            document.add(tabela62);

            // end dzial 6 - pytanie 1
            document.add(new Paragraph(" ", fontsmall));

            document.add(new Paragraph("2. Prosimy o wypełnienie jeśli prowadzili Państwo działalność gastronomiczną.", font8));

            // tabela dzial 6 pytanie 2
            Table tabela64 = new Table(8);
            // Eight columns form two side-by-side panels of four, each 10, 35, 5 and 15 wide. The
            // left panel holds sales values and the right one counts of establishments. Both
            // panels share the table's rows.
            float[] widths_tab4 = {10f, 35f, 5f, 15f, 10f, 35f, 5f, 15f};
            tabela64.setWidths(widths_tab4);
            tabela64.setBorder(Rectangle.NO_BORDER);
            tabela64.setSpacing(0);
            tabela64.setPadding(2);
            tabela64.setWidth(98);
            tabela64.setAlignment(Element.ALIGN_CENTER);

            // Row 0: caption A over columns 0–1 with its row number and value in columns 2–3, then
            // caption B over columns 4–5 with its row number and value in columns 6–7.
            cell2 = new Cell(new Paragraph(
                "A. Wartośc przychodów ze sprzedaży z tej działalności ogółem (bez przychodów pochodzących z działalności " +
                "hotelarskiej - noclegów) łącznie z VAT (w pełnych złotych)", font7));
            cell2.setColspan(2);
            tabela64.addCell(cell2);
            
            cell2 = new Cell(new Paragraph("1", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);
            
            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w1r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                "B. Liczba placówek gastronomicznych (stałych i sezonowych) ogółem w dniu 31 grudnia 2008 r. (lub w ostatnim " +
                "dniu prowadzenia działalności).", font7));
            cell2.setColspan(2);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("1", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);
            
            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w1r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            // From row 1, w tym spans rows 1–4 in column 0 and z tego spans rows 1–4 in column 4.
            // Left-panel entries use rowspan 2, covering rows 1–2 and 3–4, while the right panel
            // lists four single rows in columns 5–7. Cells are added in slot order, so the code
            // alternates between the panels.
            cell2 = new Cell(new Paragraph("w tym", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setRowspan(4);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("produkcji gastronomicznej", font7));
            cell2.setRowspan(2);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("2", font7));
            cell2.setRowspan(2);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w2r1t.getText(), font7b));
            cell2.setRowspan(2);
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("z tego", font7));
            cell2.setRowspan(4);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            // Row 1 of the right panel: restaurants with row number 2 and d6p2w2r2t. Columns 0–4
            // of this row are already filled by the left panel and z tego.
            cell2 = new Cell(new Paragraph("restauracje", font7));
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("2", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w2r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            // Row 2: columns 0–4 are covered by spans starting in row 1, so this caption goes
            // straight to column 5, with d6p2w3r2t in column 7.
            cell2 = new Cell(new Paragraph("bary", font7));
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("3", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w3r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            // Row 3 returns to the left panel. Its second entry spans rows 3–4 in columns 1–3 and
            // uses d6p2w3r1t; stołówki then completes the row in the right panel.
            cell2 = new Cell(new Paragraph(
                "napojów alkoholowych i wyrobów tytoniowych", font7));
            cell2.setRowspan(2);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("3", font7));
            cell2.setRowspan(2);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w3r1t.getText(), font7b));
            cell2.setRowspan(2);
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("stołówki", font7));
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("4", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w4r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            // Row 4: again only columns 5–7 are free, taking the last caption, row number 5 and
            // d6p2w5r2t.
            cell2 = new Cell(new Paragraph("punkty gastronomiczne", font7));
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph("5", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela64.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p2w5r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela64.addCell(cell2);

            document.add(tabela64);

            document.add(new Paragraph(" ", fontsmall));

            // end dzial 6 pytanie 2
            // dzial 6 pytanie 3
            document.add(new Paragraph(
                "3. Prosimy o wypełnienie jeśli transport taksówkami osobowymi był podstawowym rodzajem " +
                "prowadzonej przez Państwa działalności gospodarczej.", font8));

            // tabela dzial 6 pytanie 3 - 1 tabela
            Table tabela66 = new Table(4);
            // Columns of 43, 43, 4 and 10: item caption, period caption, row number and value.
            float[] widths_tab6 = {43f, 43f, 4f, 10f};

            tabela66.setWidths(widths_tab6);
            tabela66.setBorder(Rectangle.NO_BORDER);
            tabela66.setSpacing(0);
            tabela66.setPadding(2);
            tabela66.setWidth(98);
            tabela66.setAlignment(Element.ALIGN_CENTER);

            cell2 = new Cell(new Paragraph("Liczba taksówek osobowych (własnych lub dzierżawionych)", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);
            
            // Row 0 fills all four columns. The period caption for rows 1 and 2 is a single cell
            // spanning both rows, so row 2 starts with its caption in column 0 and then moves to
            // column 2.
            cell2 = new Cell(new Paragraph(
                "w dniu 31 grudnia 2008 r. lub w ostatnim dniu prowadzenia działalności", font7));
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph("1", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p3w1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph("Przewozy pasażerów w miesiącu w osobach", font7));
            tabela66.addCell(cell2);
            
            cell2 = new Cell(new Paragraph(
                "w grudniu 2008 r. lub w ostatnim miesiącu prowadzenia działalności (w przypadku braku danych " +
                "ewidencyjnych możliwe jest podanie danych według własnych szacunków)", font7));
            cell2.setRowspan(2);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph("2", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p3w2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph("Przebieg ogólny taksówek w km (tj. ilość przejechanych km " +
                "w miesiącu z pasażerami i bez)", font7));
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph("3", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p3w3t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela66.addCell(cell2);
            document.add(tabela66);
            // end dzial 6 - pytanie 3 - tabela 1 

            document.add(new Paragraph(" ", fontsmall));

            // dzial 6 pytanie 4
            document.add(new Paragraph("4. Prosimy o wypełnienie jeśli transport autobusowy był podstawowym rodzajem prowadzonej przez Państwa " +
                "działalności gospodarczej (dane w dniu 31 grudnia 2008 r. lub w ostatnim dniu prowadzenia " +
                "działalności).", font8));

            // tabela dzial 6 - pyt 4
            Table tabela67 = new Table(4);
            // A single row of four cells: caption A, its value, caption B and its value. Every
            // cell has NO_BORDER, as does the table, so no lines are drawn at all.
            float[] widths_tab7 = {35f, 5f, 25f, 35f};

            tabela67.setWidths(widths_tab7);
            tabela67.setBorder(Rectangle.NO_BORDER);
            tabela67.setSpacing(0);
            tabela67.setPadding(2);
            tabela67.setWidth(98);
            tabela67.setAlignment(Element.ALIGN_CENTER);

            cell2 = new Cell(new Paragraph("A. Liczba autobusów (własnych lub dzierżawionych)", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setBorder(Rectangle.NO_BORDER);
            tabela67.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p4w1r1t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setBorder(Rectangle.NO_BORDER);
            tabela67.addCell(cell2);

            cell2 = new Cell(new Paragraph("B. Łączna liczba miejsc", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setBorder(Rectangle.NO_BORDER);
            tabela67.addCell(cell2);
            
            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p4w1r2t.getText(), font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setBorder(Rectangle.NO_BORDER);
            tabela67.addCell(cell2);
            
            document.add(tabela67);

            // end dzial 6 - pytanie 4
            // dzial 6 pytanie 5
            document.add(new Paragraph(" ", font10));
            document.add(new Paragraph(
                "5. Prosimy o wypełnienie jeśli ochrona zdrowia była podstawowym rodzajem prowadzonej przez Państwa " +
                "działalności gospodarczej.", font8));

            // Three columns of 80, 10 and 10: question text and the tak and nie marks. The header
            // row starts with an empty cell so the tak and nie captions sit over their columns.
            Table tabela68 = new Table(3);
            float[] widths_tab8 = {80f, 10f, 10f};

            tabela68.setWidths(widths_tab8);
            // A zero frame width hides the table's outer frame, the same visible result as
            // NO_BORDER on the tables above.
            tabela68.setBorderWidth(0f);
            tabela68.setSpacing(0);
            tabela68.setPadding(2);
            tabela68.setWidth(98);
            tabela68.setAlignment(Element.ALIGN_CENTER);

            cell2 = new Cell(new Paragraph("", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            cell2 = new Cell(new Paragraph("tak", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            cell2 = new Cell(new Paragraph("nie", font7));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            tabela68.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                "A. Czy jednostka świadczyła usługi zdrowotne finansowane ze środków powszechnego ubezpieczenia zdrowotnego (NFZ)?", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            String d6p5w1r1;
            // Each mark comes from its own member's isSelected(). Selected prints X and otherwise
            // the cell is empty but keeps its border. For example, true for d6p5w1r1 and false for
            // d6p5w1r2 show X under tak and nothing under nie in row A.
            if (sp3_d6.d6p5w1r1.isSelected()) {
                d6p5w1r1 = "X";
            } else {
                d6p5w1r1 = "";
            }

            cell2 = new Cell(new Paragraph(d6p5w1r1, font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            String d6p5w1r2;
            if (sp3_d6.d6p5w1r2.isSelected()) {
                d6p5w1r2 = "X";
            } else {
                d6p5w1r2 = "";
            }

            cell2 = new Cell(new Paragraph(d6p5w1r2, font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                "B. Czy jednostka była wpisana do rejestru zakładów opieki zdrowotnej prowadzonego przez wojewodę?", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            String d6p5w2r1;
            // Row B repeats the rule, with d6p5w2r1 giving the tak cell and d6p5w2r2 the nie cell;
            // the two are read independently.
            if (sp3_d6.d6p5w2r1.isSelected()) {
                d6p5w2r1 = "X";
            } else {
                d6p5w2r1 = "";
            }

            cell2 = new Cell(new Paragraph(d6p5w2r1, font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            String d6p5w2r2;
            if (sp3_d6.d6p5w2r2.isSelected()) {
                d6p5w2r2 = "X";
            } else {
                d6p5w2r2 = "";
            }

            cell2 = new Cell(new Paragraph(d6p5w2r2, font7b));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela68.addCell(cell2);

            document.add(tabela68);
            
            //begin tabela 69
            
            Table tabela69 = new Table(4);
            // Four columns of 75, 15, 3 and 7: a description cell spanning two rows, then for each
            // row a doctor-type caption, row number and value.
            float[] widths_w69_4 = {75f, 15f, 3f, 7f};

            tabela69.setWidths(widths_w69_4);
            tabela69.setBorderWidth(0f);
            tabela69.setSpacing(0);
            tabela69.setPadding(2);
            tabela69.setWidth(98);
            tabela69.setAlignment(Element.ALIGN_CENTER);

            // The paragraph combines a plain lead line with a bold-italic term and an italic
            // definition, and the definition wraps within the 75-wide column.
            Paragraph p691 = new Paragraph();
            p691.add(new Chunk("C. Liczba porad udzielonych w ciągu roku przez:\n", font7));
            p691.add(new Chunk("Porada lekarska", new Font(font7bi)));
            p691.add(new Chunk(" - każdorazowe świadczenie udzielane pacjentom przez lekarza " +
                "związane z przypadkami chorobowymi, badaniami profilaktycznymi, okresowymi i innymi " +
                "(np. osób ubiegających się o prawo jazdy) bez względu na miejsce udzielonej " +
                "porady (ambulatorium, gabinet, wizyta domowa)", new Font(font7i)));
            // Rowspan 2 makes this description fill column 0 in both rows, so the dentists' row
            // starts at column 1.
            cell2 = new Cell(p691);
            cell2.setRowspan(2);
            cell2.setVerticalAlignment(Element.ALIGN_TOP);
            tabela69.addCell(cell2);
            
            // The blank lines before and after this caption make row 0 taller than row 1, giving
            // the long description more height beside it.
            cell2 = new Cell(new Paragraph("\nlekarzy medycyny\n\n", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela69.addCell(cell2);

            cell2 = new Cell(new Paragraph("1", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela69.addCell(cell2);

            // d6p5w3t and d6p5w4t are the last form values read, placed right-aligned in the
            // 7-wide value column of rows 0 and 1.
            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p5w3t.getText(), font7b));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela69.addCell(cell2);

            cell2 = new Cell(new Paragraph("lekarzy dentystów", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela69.addCell(cell2);

            cell2 = new Cell(new Paragraph("2", font7));
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tabela69.addCell(cell2);

            cell2 = new Cell(new Paragraph(
                sp3_d6.d6p5w4t.getText(), font7b));
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            tabela69.addCell(cell2);
            
            document.add(tabela69);
            
        } catch (DocumentException de) {
        // Only the message goes to standard error and the stack trace is dropped; execution
        // continues to close() and the method returns false.
        System.err.println(de.getMessage());
        zapisany = false;
        } catch (IOException ioe) {
        // Catches both a file that cannot be opened for writing and a font file that cannot be
        // read; the outcome is the same as for DocumentException.
        System.err.println(ioe.getMessage());
        zapisany = false;
        }

        // Runs after the try block both on success and after a caught exception. Closing ends the
        // last page, with its footer, and writes the rest of the PDF to the file.
        document.close();
        
        // This returns true after success and false after a caught DocumentException or
        // IOException. Only an uncaught exception keeps it from returning.
        return zapisany;
    }
    
    // konstruktor
    public ProductExporterPdf() {
        // The only setup the instance gets; saveDaneSp3Pdf builds everything else it needs as
        // local objects on each call.
        initFields();
    }
    
}

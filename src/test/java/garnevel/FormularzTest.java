/*
 * Drives the started program as a user would. Before each test, a main window comes from
 * StartTest.uruchom, and the first item of the first menu opens a new SP3 form in jPanel1. Each
 * test then clicks buttons, menu items or tabs on the event thread through naEdt, while the
 * Dialogi rule picks files and answers questions. Saved reports are read back through
 * ProductExporter.parseXml into a map from field id to value, so assertions check what was stored
 * and not what the widgets show. File names given to the chooser have no extension, and the
 * program adds .xml or .pdf.
 */
package garnevel;

import static garnevel.Dialogi.naEdt;
import static garnevel.Dialogi.przycisk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;

/**
 * The form's jobs as a user runs them in the started program: SP-3 -> Nowe sprawozdanie, then
 * the form's buttons, tabs and menus, with every dialog answered.
 */
public class FormularzTest {

    /**
     * A new folder for each test, deleted by JUnit afterwards, so no saved report carries over
     * from one test to the next.
     */
    @Rule
    public TemporaryFolder katalog = new TemporaryFolder();

    /**
     * Set in nowySprawozdanie before every test and disposed in zamknij.
     */
    private RamkaGlowna okno;
    /**
     * The form opened in nowySprawozdanie; a test that reopens a file takes the new form from
     * jPanel1 instead, because opening replaces it.
     */
    private SP3 formularz;

    /**
     * naEdt waits until a click returns, and a modal dialog opened by that click returns only once
     * Dialogi answers it, so without this rule those tests would block.
     */
    @Rule
    public Dialogi dialogi = new Dialogi();

    @Before
    public void nowySprawozdanie() throws Exception {
        okno = StartTest.uruchom();
        // Runs the menu item on the event thread and waits for it, so the form is already in
        // jPanel1 when the next line reads it.
        naEdt(() -> okno.getJMenuBar().getMenu(0).getItem(0).doClick());
        formularz = (SP3) okno.jPanel1.getComponent(0);
    }

    @After
    public void zamknij() {
        // Closes this test's window so the next test works with a window of its own.
        okno.dispose();
    }

    /** Values known to pass every section of the form. */
    static void wypelnij(SP3 f) {
        // The section values below pass each section's own checks and the checks between fields
        // that RegulyTest covers, such as the sums of section 2 and the paired points of section
        // 6.
        wypelnijDanePodstawowe(f.sp3_dp);
        f.sp3_d0.d0p1w1.setSelectedItem(2007);
        f.sp3_d0.d0p2w1.setSelectedItem(10);
        f.sp3_d0.symbol_pkd.setText("4711Z");
        f.sp3_d0.d0p3w1r1.setText("Sprzedaż detaliczna");
        // A share of 80 lies inside the 30 to 100 range that section 0 requires.
        f.sp3_d0.d0p3w1r2.setText("80");
        // A selected box is saved as 1 under the id d0p4.
        f.sp3_d0.d0p4w1.setState(true);
        // Staff, average staff and pay are filled together, because section 1 refuses staff
        // without pay and pay without staff.
        f.sp3_d1.d1p1w3r1t.setText("2");
        f.sp3_d1.d1p3r1t.setText("2.00");
        f.sp3_d1.d1p4r1t.setText("96000");
        // 500 in row 1 of column 1 matches 500 in row 3 of the same column, which the section's
        // sum check accepts.
        f.sp3_d2.d2p1w1r1t.setText("500");
        f.sp3_d2.d2p1w3r1t.setText("500");
        // Row 2 of section 4 must be above zero; it is saved under the id d4p3.
        f.sp3_d4.d4w1t.setText("250000");
        f.sp3_d4.d4w2t.setText("180000");
        // Point 1A asks for point 1B, so this value needs the 1 in d6p1w5r1t.
        f.sp3_d6.d6p1w1r1t.setText("120000");
        f.sp3_d6.d6p1w5r1t.setText("1");
    }

    /**
     * The REGON has nine digits with a valid checksum and is saved padded to 14. The NIP checksum
     * is valid. The postal code is typed without its hyphen, which validation adds. The phone
     * keeps its area code in parentheses, a form its pattern accepts.
     */
    static void wypelnijDanePodstawowe(Sp3_DanePodstawowe dp) {
        dp.n_imie.setText("Jan");
        dp.n_nazwisko.setText("Kowalski");
        dp.n_telefon.setText("(042)5550100");
        dp.regon.setText("731256481");
        dp.nip.setText("5260250914");
        dp.nazwa.setText("Firma Testowa");
        dp.p0_ad2.setText("Łódź");
        dp.adres.setText("Piotrkowska 1");
        dp.p0_kp.setText("93267");
        dp.p0_poczta.setText("Łódź");
    }

    /** Saves the form as ProductExporter does for Zapisz Dane, without the dialogs. */
    static boolean zapisz(SP3 f, File plik) throws Exception {
        // Returns saveDaneSp3's result; the REGON is stored as typed, which PortalTest relies on
        // for its nine-digit case.
        return new ProductExporter().saveDaneSp3(plik.getPath(), f.sp3_dp, f.sp3_d0, f.sp3_d1, f.sp3_d2, f.sp3_d3,
                f.sp3_d4, f.sp3_d5, f.sp3_d6);
    }

    private static Map<String, String> pola(File plik) {
        // Where an id appears twice, the later value wins.
        Map<String, String> pola = new HashMap<>();
        // Ids are those of the saved XML and differ from widget names; for example, d4w2t is
        // stored as d4p3.
        for (Pole pole : new ProductExporter().parseXml(plik.getPath()).getSprawozdanie().getElementy().getPoleArray()) {
            pola.put(pole.getId(), pole.getWartosc());
        }
        return pola;
    }

    private boolean pokazujeNapis() {
        // A successful save or a confirmed Zrezygnuj leaves the single start label in the form, as
        // the tests below assert.
        return formularz.getComponentCount() == 1 && formularz.getComponent(0) instanceof Napis;
    }

    @Test
    public void zapiszDaneSavesTheReportAsXml() throws Exception {
        naEdt(() -> wypelnij(formularz));
        // Given without an extension, so the saved file is sp3.xml.
        dialogi.plik = new File(katalog.getRoot(), "sp3");
        // The click returns only after every dialog it opens has been answered.
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());

        Map<String, String> pola = pola(new File(katalog.getRoot(), "sp3.xml"));
        assertEquals("Kowalski", pola.get("n_nazwisko"));
        // Validation padded the nine-digit REGON with five zeros before saving.
        assertEquals("73125648100000", pola.get("regon"));
        // The postal code is stored as validation rewrote it, with the hyphen.
        assertEquals("93-267", pola.get("p0_kp"));
        assertEquals("2007", pola.get("d0p1"));
        assertEquals("1", pola.get("d0p4"));
        assertEquals("96000", pola.get("d1p4"));
        assertEquals("180000", pola.get("d4p3"));
        // The first message shown for this save confirms that the form is correct.
        assertTrue(dialogi.komunikaty.get(0).contains("Formularz został wypełniony poprawnie"));
        assertTrue(pokazujeNapis());
        // jMenuItem3 is the send item that PortalTest clicks; a successful save enables it.
        assertTrue(okno.jMenuItem3.isEnabled());
    }

    @Test
    public void anIncorrectFormIsSavedOnlyAfterItsOwnWarning() throws Exception {
        // The empty form fails validation, so the save asks a yes/no question first.
        dialogi.plik = new File(katalog.getRoot(), "niepoprawne");
        // ANULUJ answers that warning, so no file is written.
        dialogi.odpowiedz = "ANULUJ";
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());
        assertTrue(dialogi.ostatni().contains("Formularz nie jest wypełniony poprawnie"));
        assertFalse(new File(katalog.getRoot(), "niepoprawne.xml").exists());

        // TAK on the same warning writes the file anyway.
        dialogi.odpowiedz = "TAK";
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());
        assertTrue(new File(katalog.getRoot(), "niepoprawne.xml").exists());
    }

    @Test
    public void otworzFillsANewFormWithTheSavedValues() throws Exception {
        // newFile creates the file, which zapisz then overwrites.
        File zapisany = katalog.newFile("zapisany.xml");
        File ponownie = new File(katalog.getRoot(), "ponownie.xml");
        naEdt(() -> {
            wypelnij(formularz);
            // Returning a value selects the Callable form of naEdt, which, unlike Runnable, may
            // throw zapisz's checked exception.
            return zapisz(formularz, zapisany);
        });
        dialogi.plik = zapisany;
        // The second item of the first menu opens a saved report; the chooser is given zapisany.
        naEdt(() -> okno.getJMenuBar().getMenu(0).getItem(1).doClick());

        SP3 otwarty = (SP3) okno.jPanel1.getComponent(0);
        // Opening builds a new form instead of filling the one already shown.
        assertNotSame(formularz, otwarty);
        assertTrue(otwarty.isShowing());
        naEdt(() -> zapisz(otwarty, ponownie));
        // Saving the reopened form yields the same text, so every value made the trip through the
        // file and back.
        assertEquals(Files.readString(zapisany.toPath()), Files.readString(ponownie.toPath()));
    }

    @Test
    public void aFileThatIsNotAReportIsRefused() throws Exception {
        File inny = katalog.newFile("inny.xml");
        // Well-formed XML whose root element is not a report.
        Files.writeString(inny.toPath(), "<?xml version=\"1.0\"?><inny/>");
        // Called directly on the event thread because it shows its refusal in a dialog; false is
        // the refusal.
        assertFalse(naEdt(() -> new ProductImporter().getDzialDp(inny.getPath(), formularz)));
        assertTrue(dialogi.ostatni().contains("Plik inny.xml jest zapisany w złym formacie"));
    }

    @Test
    public void zapiszDoPdfWritesTheFormsValues() throws Exception {
        naEdt(() -> wypelnij(formularz));
        dialogi.plik = new File(katalog.getRoot(), "sp3");
        naEdt(() -> przycisk(formularz, "Zapisz do PDF").doClick());

        // The chooser's name again gets its extension, here .pdf.
        PdfReader pdf = new PdfReader(new File(katalog.getRoot(), "sp3.pdf").getPath());
        PdfTextExtractor tekst = new PdfTextExtractor(pdf);
        StringBuilder strony = new StringBuilder();
        // PDF pages are numbered from 1, so the loop runs up to getNumberOfPages inclusive.
        for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
            strony.append(tekst.getTextFromPage(i));
        }
        assertTrue(strony.indexOf("Kowalski") >= 0);
        assertTrue(strony.indexOf("4711Z") >= 0);
        assertTrue(strony.indexOf("180000") >= 0);
        assertTrue(dialogi.ostatni().contains("sp3.pdf został poprawnie zapisany"));
    }

    @Test
    public void aReasonForNoActivitySavesTheShortReport() throws Exception {
        naEdt(() -> {
            wypelnijDanePodstawowe(formularz.sp3_dp);
            // With a reason for no activity selected, only the basic data are filled and the short
            // report is saved.
            formularz.sp3_dp.dp2.setSelected(true);
        });
        dialogi.plik = new File(katalog.getRoot(), "krotkie");
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());

        Map<String, String> pola = pola(new File(katalog.getRoot(), "krotkie.xml"));
        // Reason box dp2 is saved as kodz 2, just as dp5 gives 5 in the tab-change test below.
        assertEquals("2", pola.get("kodz"));
        // pyt is 0 on this first save; aLaterSaveWithoutAReasonWritesPyt1 shows a later save
        // without a reason writing 1.
        assertEquals("0", pola.get("pyt"));
        assertEquals("Kowalski", pola.get("n_nazwisko"));
        // The section fields of a short report are stored empty.
        assertEquals("", pola.get("d0p1"));
        assertTrue(dialogi.komunikaty.get(0).contains("działalność zawieszona"));
        assertTrue(pokazujeNapis());
        assertTrue(okno.jMenuItem3.isEnabled());
    }

    @Test
    public void aLaterSaveWithoutAReasonWritesPyt1() throws Exception {
        // One exporter and one file take both saves, first with the reason set and then with it
        // cleared; only the second result is read.
        ProductExporter eksporter = new ProductExporter();
        File plik = new File(katalog.getRoot(), "drugi.xml");
        naEdt(() -> {
            wypelnij(formularz);
            for (boolean powod : new boolean[] {true, false}) {
                formularz.sp3_dp.dp2.setSelected(powod);
                eksporter.saveDaneSp3(plik.getPath(), formularz.sp3_dp, formularz.sp3_d0, formularz.sp3_d1,
                        formularz.sp3_d2, formularz.sp3_d3, formularz.sp3_d4, formularz.sp3_d5, formularz.sp3_d6);
            }
            // Returning null selects the Callable form of naEdt, so saveDaneSp3 may throw.
            return null;
        });
        assertEquals("1", pola(plik).get("pyt"));
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSoAndKeepsTheForm() throws Exception {
        naEdt(() -> wypelnij(formularz));
        // katalog.newFile makes plik a regular file, so sp3.xml beneath it cannot be written.
        dialogi.plik = new File(katalog.newFile("plik"), "sp3");
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());
        assertTrue(dialogi.ostatni().contains("sp3.xml nie został zapisany"));
        // A failed save keeps the form instead of the start label, and the send item stays
        // disabled.
        assertFalse(pokazujeNapis());
        assertFalse(okno.jMenuItem3.isEnabled());

        // The same chooser answer makes the PDF fail the same way.
        naEdt(() -> przycisk(formularz, "Zapisz do PDF").doClick());
        assertTrue(dialogi.ostatni().contains("sp3.pdf nie został zapisany"));

        // The short-report path fails as well and leaves stanZapisu at 0.
        naEdt(() -> formularz.sp3_dp.dp2.setSelected(true));
        naEdt(() -> przycisk(formularz, "Zapisz Dane").doClick());
        assertTrue(dialogi.ostatni().contains("sp3.xml nie został zapisany"));
        assertFalse(pokazujeNapis());
        assertEquals(0, formularz.sp3_dp.stanZapisu);
    }

    @Test
    public void aReasonThenATabChangeAlsoSavesTheShortReport() throws Exception {
        naEdt(() -> {
            wypelnijDanePodstawowe(formularz.sp3_dp);
            // Reason box dp5, with only the basic data filled.
            formularz.sp3_dp.dp5.setSelected(true);
        });
        dialogi.plik = new File(katalog.getRoot(), "krotkie");
        // Moving to the next tab with a reason selected saves the short report, going through the
        // chooser as Zapisz Dane does.
        naEdt(() -> przycisk(formularz, "Następny Dział").doClick());

        assertEquals("5", pola(new File(katalog.getRoot(), "krotkie.xml")).get("kodz"));
        assertTrue(pokazujeNapis());
    }

    @Test
    public void movingToALaterTabStopsAtTheFirstFailingSection() throws Exception {
        // On an empty form the first tab's check fails, so the tab stays at 0 and the message asks
        // for the first name.
        naEdt(() -> przycisk(formularz, "Następny Dział").doClick());
        assertEquals(0, formularz.jTabbedPane1.getSelectedIndex());
        assertTrue(dialogi.ostatni().contains("Wprowadź imię"));

        naEdt(() -> {
            wypelnij(formularz);
            // A 1 in row 2 of column 1 breaks section 2's sum, and a zero in row 2 of section 4
            // breaks that section's rule.
            formularz.sp3_d2.d2p1w2r1t.setText("1");
            formularz.sp3_d4.d4w2t.setText("0");
            // Jumping straight to tab 7 runs the checks of the sections in between.
            formularz.jTabbedPane1.setSelectedIndex(7);
        });
        // It stops at index 3 with section 2's column message, before section 4's fault is
        // reached.
        assertEquals(3, formularz.jTabbedPane1.getSelectedIndex());
        assertTrue(dialogi.ostatni().contains("Proszę sprawdzić wartości w kolumnie 1"));

        naEdt(() -> {
            formularz.sp3_d2.d2p1w2r1t.setText("0");
            formularz.sp3_d4.d4w2t.setText("180000");
            // With both faults fixed, the same jump reaches tab 7.
            formularz.jTabbedPane1.setSelectedIndex(7);
        });
        assertEquals(7, formularz.jTabbedPane1.getSelectedIndex());
    }

    @Test
    public void zrezygnujShowsTheStartLabelOnlyAfterTak() throws Exception {
        // ANULUJ on the Zrezygnuj question keeps the form.
        dialogi.odpowiedz = "ANULUJ";
        naEdt(() -> przycisk(formularz, "Zrezygnuj").doClick());
        assertFalse(pokazujeNapis());

        dialogi.odpowiedz = "TAK";
        naEdt(() -> przycisk(formularz, "Zrezygnuj").doClick());
        assertTrue(pokazujeNapis());
    }
}

/*
 * Checks each section panel on its own, without the main window. Panels are built on the event
 * thread, their fields are set, and their check methods are called through naEdt, while Dialogi
 * records each message. sp3_walidacja checks formats and paired fields, and sp3_logiczna checks
 * relations between fields where a section has them. Besides the result, tests read the field
 * back, because several checks replace a bad value with "", "0" or "0.00".
 */
package garnevel;

import static garnevel.Dialogi.naEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

/**
 * The rules that the form's jobs rest on: the numbers' checksums, the field patterns, and each
 * section's accept and reject, with the message the user sees.
 */
public class RegulyTest {

    /**
     * Answers the message each rejection shows and keeps its text for ostatni.
     */
    @Rule
    public Dialogi dialogi = new Dialogi();

    @Test
    public void regonAndNipChecksums() throws Exception {
        // Built on the event thread, as Swing components are.
        Sp3_DanePodstawowe dp = naEdt(Sp3_DanePodstawowe::new);
        // A REGON is accepted with 9 digits or with 14, and changing the last digit breaks the
        // checksum.
        assertTrue(dp.isRegonValid("731256481"));
        assertTrue(dp.isRegonValid("73125648100000"));
        assertFalse(dp.isRegonValid("731256482"));
        assertTrue(dp.isNipValid("5260250914"));
        assertFalse(dp.isNipValid("5260250915"));
    }

    /**
     * Static pattern checks that show no dialog, so they run on the test thread.
     */
    @Test
    public void phoneAndEmailPatterns() {
        // An area code in parentheses and an extension after w. are accepted; a slash is not.
        assertTrue(Sp3_DanePodstawowe.isTelefonValid("(042)5550100 w.1000"));
        assertFalse(Sp3_DanePodstawowe.isTelefonValid("042/5550100"));
        assertTrue(Sp3_DanePodstawowe.isMailValid("jan.kowalski@firma.com.pl"));
        // Upper case and Polish letters pass, while a domain without a dot fails.
        assertTrue(Sp3_DanePodstawowe.isMailValid("BIURO@ŁÓDŹ.PL"));
        assertFalse(Sp3_DanePodstawowe.isMailValid("jan@firma"));
    }

    @Test
    public void postalCodeIsRewrittenOrCleared() throws Exception {
        Sp3_DanePodstawowe dp = naEdt(Sp3_DanePodstawowe::new);
        dp.p0_kp.setText("93267");
        // Five digits get a hyphen after the second digit, and a code already in that form is kept
        // as it is.
        assertTrue(naEdt(dp::kod_pocztowy));
        assertEquals("93-267", dp.p0_kp.getText());
        assertTrue(naEdt(dp::kod_pocztowy));
        assertEquals("93-267", dp.p0_kp.getText());

        dp.p0_kp.setText("93-26");
        // A code that is too short is cleared, and the message shows the expected form.
        assertFalse(naEdt(dp::kod_pocztowy));
        assertEquals("", dp.p0_kp.getText());
        assertTrue(dialogi.ostatni().contains("kod pocztowy w formacie np: 93-267"));
    }

    @Test
    public void danePodstawoweAcceptsTheKnownDataAndRejectsEachFault() throws Exception {
        Sp3_DanePodstawowe dp = naEdt(Sp3_DanePodstawowe::new);
        naEdt(() -> FormularzTest.wypelnijDanePodstawowe(dp));
        assertTrue(naEdt(dp::sp3_walidacja));
        // Validation writes the padded REGON and the hyphenated postal code back into their
        // fields.
        assertEquals("73125648100000", dp.regon.getText());
        assertEquals("93-267", dp.p0_kp.getText());

        // Each call changes one field of the valid data, so the message names that field's fault.
        assertRejects(dp, dp.regon, "731256482", "Błędna suma kontrolna numeru REGON");
        assertRejects(dp, dp.regon, "7312564", "9-cio cyfrowy numer Regon");
        // Seven characters are below the phone's minimum of eight.
        assertRejects(dp, dp.n_telefon, "5550100", "min. 8 znaków");
        assertRejects(dp, dp.n_telefon, "042/5550100", "poprawny numer telefonu");
        assertRejects(dp, dp.n_mail, "jan@firma", "poprawny e-mail osoby");
        assertRejects(dp, dp.p0_kp, "932670", "kod pocztowy");
        // A name that is only a space counts as missing.
        assertRejects(dp, dp.nazwa, " ", "nazwę jednostki");
    }

    private void assertRejects(Sp3_DanePodstawowe dp, javax.swing.JTextField pole, String wartosc, String komunikat) throws Exception {
        // The valid text is put back after the check, so the next call starts from data that pass.
        String dobra = pole.getText();
        pole.setText(wartosc);
        assertFalse(naEdt(dp::sp3_walidacja));
        assertTrue(dialogi.ostatni(), dialogi.ostatni().contains(komunikat));
        pole.setText(dobra);
    }

    @Test
    public void dzial0ShareMustLieBetween30And100() throws Exception {
        Sp3_Dzial0 d0 = naEdt(Sp3_Dzial0::new);
        naEdt(() -> {
            d0.d0p1w1.setSelectedItem(2007);
            d0.d0p2w1.setSelectedItem(10);
            d0.symbol_pkd.setText("4711Z");
            d0.d0p3w1r1.setText("Sprzedaż");
            // The second box of point 4 also satisfies the section.
            d0.d0p4w2.setState(true);
        });
        // Both ends of the 30 to 100 range are accepted.
        for (String udzial : new String[] {"30", "100"}) {
            d0.d0p3w1r2.setText(udzial);
            assertTrue(naEdt(d0::sp3_walidacja));
        }
        for (String udzial : new String[] {"29", "101"}) {
            d0.d0p3w1r2.setText(udzial);
            assertFalse(naEdt(d0::sp3_walidacja));
            assertTrue(dialogi.ostatni().contains("w przedziale (min.) 30 - (max.) 100%"));
        }
        // A share that is not a number is refused and cleared to an empty field.
        d0.d0p3w1r2.setText("8a");
        assertFalse(naEdt(d0::sp3_walidacja));
        assertEquals("", d0.d0p3w1r2.getText());

        d0.d0p3w1r2.setText("80");
        // A PKD symbol of three digits and a letter is refused, while 4711Z passes above.
        d0.symbol_pkd.setText("471Z");
        assertFalse(naEdt(d0::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("symbol PKD"));
    }

    @Test
    public void dzial1NeedsTwoDecimalsAndPayWithStaff() throws Exception {
        Sp3_Dzial1 d1 = naEdt(Sp3_Dzial1::new);
        // An empty section 1 passes.
        assertTrue(naEdt(d1::sp3_walidacja));

        // A decimal comma is refused, and the field is reset to 0.00.
        d1.d1p3r1t.setText("7,45");
        assertFalse(naEdt(d1::sp3_walidacja));
        assertEquals("0.00", d1.d1p3r1t.getText());

        // Staff without an average is refused.
        d1.d1p1w3r1t.setText("2");
        assertFalse(naEdt(d1::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("przeciętną liczbę zatrudnionych"));

        // Once the average is given, the missing pay is reported next.
        d1.d1p3r1t.setText("2.0");
        assertFalse(naEdt(d1::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("kwotę wynagrodzeń brutto"));

        d1.d1p4r1t.setText("96000");
        assertTrue(naEdt(d1::sp3_walidacja));

        // Pay with no staff and no average is refused under point 4's rule.
        d1.d1p1w3r1t.setText("0");
        d1.d1p3r1t.setText("0.00");
        assertFalse(naEdt(d1::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("Wypełniono pkt.4"));
    }

    @Test
    public void dzial2Row1EqualsRows2To6InEachColumn() throws Exception {
        Sp3_Dzial2 d2 = naEdt(Sp3_Dzial2::new);
        // 700 in row 1 of column 1 on its own passes both checks.
        d2.d2p1w1r1t.setText("700");
        assertTrue(naEdt(() -> d2.sp3_walidacja() && d2.sp3_logiczna()));

        // 500 in row 3 plus 200 in row 6 give row 1's 700, and column 2 matches with 50 and 50.
        d2.d2p1w3r1t.setText("500");
        d2.d2p1w6r1t.setText("200");
        d2.d2p1w1r2t.setText("50");
        d2.d2p1w4r2t.setText("50");
        assertTrue(naEdt(() -> d2.sp3_walidacja() && d2.sp3_logiczna()));

        // Column 2 now gives 40 against 50; lowering row 6 also breaks column 1, and restoring
        // column 2 leaves only column 1 failing.
        d2.d2p1w4r2t.setText("40");
        assertFalse(naEdt(d2::sp3_logiczna));
        assertTrue(dialogi.ostatni().endsWith("w kolumnie 2 "));
        d2.d2p1w6r1t.setText("100");
        assertFalse(naEdt(d2::sp3_logiczna));
        assertTrue(dialogi.ostatni().endsWith("w kolumnie 1 i 2 "));
        d2.d2p1w4r2t.setText("50");
        assertFalse(naEdt(d2::sp3_logiczna));
        assertTrue(dialogi.ostatni().endsWith("w kolumnie 1 "));

        // A non-numeric value is refused by sp3_walidacja and reset to 0.
        d2.d2p2r2t.setText("1a");
        assertFalse(naEdt(d2::sp3_walidacja));
        assertEquals("0", d2.d2p2r2t.getText());
    }

    @Test
    public void dzial3And5TakeDigitsOnly() throws Exception {
        Sp3_Dzial3 d3 = naEdt(Sp3_Dzial3::new);
        Sp3_Dzial5 d5 = naEdt(Sp3_Dzial5::new);
        d3.d3w2t.setText("1200");
        d5.d5w2t.setText("17000");
        assertTrue(naEdt(d3::sp3_walidacja));
        assertTrue(naEdt(d5::sp3_walidacja));

        // A negative number and a ten-digit number are both refused and reset to 0.
        d3.d3w2t.setText("-5");
        d5.d5w2t.setText("1234567890");
        assertFalse(naEdt(d3::sp3_walidacja));
        assertFalse(naEdt(d5::sp3_walidacja));
        assertEquals("0", d3.d3w2t.getText());
        assertEquals("0", d5.d5w2t.getText());
    }

    @Test
    public void dzial4Row2MustBeAboveZero() throws Exception {
        Sp3_Dzial4 d4 = naEdt(Sp3_Dzial4::new);
        // The format check passes on a new panel, but row 2 at zero fails the logic check.
        assertTrue(naEdt(d4::sp3_walidacja));
        assertFalse(naEdt(d4::sp3_logiczna));
        assertTrue(dialogi.ostatni().contains("wierszu 2"));

        d4.d4w2t.setText("180000");
        assertTrue(naEdt(() -> d4.sp3_walidacja() && d4.sp3_logiczna()));

        // An empty field is refused by the format check and set to 0.
        d4.d4w5t.setText("");
        assertFalse(naEdt(d4::sp3_walidacja));
        assertEquals("0", d4.d4w5t.getText());
    }

    @Test
    public void dzial6PairedFieldsAreFilledTogether() throws Exception {
        Sp3_Dzial6 d6 = naEdt(Sp3_Dzial6::new);
        // An empty section 6 passes.
        assertTrue(naEdt(d6::sp3_walidacja));

        // Point 1A alone asks for 1B, which d6p1w5r1t supplies.
        d6.d6p1w1r1t.setText("120000");
        assertFalse(naEdt(d6::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("Proszę wypełnić pkt.1B"));
        d6.d6p1w5r1t.setText("1");
        assertTrue(naEdt(d6::sp3_walidacja));

        // A value in d6p1w5r2t asks for 1C, which d6p1w5r4t supplies.
        d6.d6p1w5r2t.setText("1");
        assertFalse(naEdt(d6::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("Proszę wypełnić pkt.1C"));
        d6.d6p1w5r4t.setText("50");
        assertTrue(naEdt(d6::sp3_walidacja));

        d6.d6p2w1r2t.setText("2");
        assertFalse(naEdt(d6::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("Proszę wypełnić pkt.2A"));
        // Set back to 0 so that the later checks reach point 3.
        d6.d6p2w1r2t.setText("0");

        // Two taxi values without the total mileage are refused.
        d6.d6p3w1t.setText("3");
        d6.d6p3w2t.setText("900");
        assertFalse(naEdt(d6::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("Przebieg ogólny taksówek"));
        d6.d6p3w3t.setText("40000");
        // A letter in point 4 gives the format message.
        d6.d6p4w1r1t.setText("x");
        assertFalse(naEdt(d6::sp3_walidacja));
        assertTrue(dialogi.ostatni().contains("niepoprawny format"));
    }
}

/*
 * Starts PortalZastepczy as an HTTPS server with one user and a folder for the reports it
 * receives, points the garnevel.portal property at it, and stores its certificate once before any
 * test runs. Reports are built by filling a new SP3 with FormularzTest's values and saving through
 * ProductExporter. They are sent through the main window's send item or directly through SOAP, and
 * SendFormWSClient asks the portal whether a report is stored.
 */
package garnevel;

import static garnevel.Dialogi.naEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpsServer;

import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaService;
import portal.PortalZastepczy;

/**
 * Sending a report to the stand-in portal, started on a free port of 127.0.0.1 with the portal
 * setting pointing at it.
 */
public class PortalTest {

    /**
     * FormularzTest's nine-digit REGON padded to 14, as the portal requires.
     */
    private static final String REGON = "73125648100000";

    /**
     * One folder for the whole class, because the portal is started once and keeps writing into
     * it.
     */
    @ClassRule
    public static TemporaryFolder magazyn = new TemporaryFolder();

    @Rule
    public TemporaryFolder katalog = new TemporaryFolder();

    private static HttpsServer portal;
    @Rule
    public Dialogi dialogi = new Dialogi();

    @BeforeClass
    public static void uruchomPortal() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line.
        portal = PortalZastepczy.uruchom(0, "jan", "tajne-1", magazyn.getRoot());
        // Set before anything builds an endpoint, because getEndpoint reads the property on each
        // call.
        System.setProperty("garnevel.portal", "127.0.0.1:" + portal.getAddress().getPort());
        // As every send does first: the stand-in's certificate is stored and trusted.
        assertTrue(new SOAP().startSSLService());
    }

    @AfterClass
    public static void zatrzymajPortal() {
        portal.stop(0);
        // Cleared so that later classes reach the default portal.
        System.clearProperty("garnevel.portal");
    }

    /** A report saved by the program from a filled form, with this REGON. */
    private File sprawozdanie(String regon) throws Exception {
        File plik = katalog.newFile(regon + ".xml");
        naEdt(() -> {
            SP3 f = new SP3();
            FormularzTest.wypelnij(f);
            // Set after the fill, so this REGON replaces the valid one; zapisz stores it unpadded.
            f.sp3_dp.regon.setText(regon);
            return FormularzTest.zapisz(f, plik);
        });
        return plik;
    }

    @Test(timeout = 60000)
    public void wyslijSprawozdanieStoresTheReportOnThePortal() throws Exception {
        File plik = sprawozdanie(REGON);
        // The client asks the portal directly, both before and after the send.
        SendFormWSClient klient = new SendFormWSClient("jan", "tajne-1", WyslanieFormularzaService.getEndpoint());
        assertFalse(klient.isFormExists(REGON, "SP-3"));

        dialogi.plik = plik;
        dialogi.login = "jan";
        dialogi.haslo = "tajne-1";
        RamkaGlowna okno = naEdt(RamkaGlowna::new);
        // The send item asks for the file and then the login, both answered by Dialogi, and then
        // shows the portal's reply.
        naEdt(() -> okno.jMenuItem3.doClick());
        okno.dispose();

        assertEquals("Odpowiedź serwera : Dane poprawnie przesłane", dialogi.ostatni());
        // The portal stores a report as REGON_SP-3.xml in its folder.
        String zapisany = Files.readString(new File(magazyn.getRoot(), REGON + "_SP-3.xml").toPath());
        assertTrue(zapisany.contains("wartosc=\"Kowalski\""));
        assertTrue(klient.isFormExists(REGON, "SP-3"));
    }

    @Test(timeout = 60000)
    public void aWrongPasswordIsRefusedAndNothingIsStored() throws Exception {
        File plik = sprawozdanie("12345678512347");
        // A wrong password returns a reply that mentions HTTP status 401, as text and not as an
        // exception.
        String odpowiedz = new SOAP().wyslijSprawozdanie("jan", "inne", plik.getPath());
        assertTrue(odpowiedz, odpowiedz.contains("401"));
        assertFalse(new File(magazyn.getRoot(), "12345678512347_SP-3.xml").exists());
    }

    @Test(timeout = 60000)
    public void aRegonNot14CharactersLongIsNotSent() throws Exception {
        // The REGON has nine characters, so the send is refused before anything reaches the
        // portal.
        File plik = sprawozdanie("731256481");
        String komunikat = "Numer regon w przesłanym pliku musi mieć 14 znaków";
        assertEquals(komunikat, new SOAP().wyslijSprawozdanie("jan", "tajne-1", plik.getPath()));
        assertTrue(dialogi.ostatni().contains(komunikat));
        assertFalse(new File(magazyn.getRoot(), "731256481_SP-3.xml").exists());
    }

    @Test
    public void theLoginDialogRefusesAnEmptyFieldOrOtherCharacters() throws Exception {
        SimpleAboutDialog autoryzacja = naEdt(() -> new SimpleAboutDialog(new JFrame()));
        naEdt(() -> autoryzacja.wyslij.doClick());
        // With both fields empty, the message names the LOGIN field.
        assertTrue(dialogi.ostatni().endsWith("pola: LOGIN"));

        autoryzacja.uzytkownik.setText("jan");
        // A letter outside the allowed set in the password makes the message name the HASŁO field.
        autoryzacja.haslo.setText("hasło");
        naEdt(() -> autoryzacja.wyslij.doClick());
        assertTrue(dialogi.ostatni().endsWith("pola: HASŁO"));
    }
}

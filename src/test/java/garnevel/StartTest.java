/*
 * Starts the program through Start.main before each test and looks up its showing RamkaGlowna on
 * the Swing thread, then disposes it after the test. One test checks the menu bar titles and that
 * napis1 is visible; the other clicks the first item of the first menu and checks the SP3 form
 * placed in jPanel1.
 */
package garnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The program as a user starts it: the main window, and SP-3 -> Nowe sprawozdanie.
 */
public class StartTest {

    private RamkaGlowna okno;

    @Before
    public void start() throws Exception {
        okno = uruchom();
    }

    /** Starts the program as a user does and returns its window. */
    static RamkaGlowna uruchom() throws Exception {
        Start.main(new String[0]);
        return Dialogi.naEdt(() -> {
            RamkaGlowna pokazane = null;
            // When several RamkaGlowna frames are showing, the last one in getFrames order is
            // kept; none gives null.
            for (Frame ramka : Frame.getFrames()) {
                if (ramka instanceof RamkaGlowna && ramka.isShowing()) {
                    pokazane = (RamkaGlowna) ramka;
                }
            }
            return pokazane;
        });
    }

    @After
    public void zamknij() {
        // Disposing matters because the next test's lookup would otherwise also see this window.
        okno.dispose();
    }

    @Test
    public void startShowsMenusAndStartLabel() {
        JMenuBar menu = okno.getJMenuBar();
        assertEquals("SP-3", menu.getMenu(0).getText());
        assertEquals("Info", menu.getMenu(1).getText());
        assertTrue(okno.napis1.isShowing());
    }

    @Test
    public void newReportShowsFormWithTenTabs() throws Exception {
        // invokeAndWait lets the click and its handlers finish before the panel is read.
        SwingUtilities.invokeAndWait(() -> okno.getJMenuBar().getMenu(0).getItem(0).doClick());
        SP3 formularz = (SP3) okno.jPanel1.getComponent(0);
        assertTrue(formularz.isShowing());
        assertEquals(10, formularz.jTabbedPane1.getTabCount());
        assertEquals("Dane Podstawowe", formularz.jTabbedPane1.getTitleAt(0));
    }
}

package garnevel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Answers the dialogs that the program opens, as a user would: a file chooser gets plik and is
 * approved, the portal's login dialog gets login and haslo and is sent, a question gets the button
 * named odpowiedz (TAK unless set), a message gets OK. The text of every question and message is
 * kept in komunikaty. As a rule of a test, it answers while the test runs.
 */
class Dialogi extends Thread implements TestRule {

    final List<String> komunikaty = new CopyOnWriteArrayList<>();
    volatile File plik;
    volatile String odpowiedz = "TAK";
    volatile String login;
    volatile String haslo;
    private final Set<Window> odpowiedziane = Collections.newSetFromMap(new WeakHashMap<>());

    Dialogi() {
        setDaemon(true);
    }

    @Override
    public Statement apply(Statement test, Description opis) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                start();
                try {
                    test.evaluate();
                } finally {
                    interrupt();
                }
            }
        };
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            for (Window okno : Window.getWindows()) {
                if (okno instanceof JDialog && okno.isShowing() && odpowiedziane.add(okno)) {
                    odpowiedz((JDialog) okno);
                }
            }
            try {
                sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void odpowiedz(JDialog dialog) {
        JFileChooser wybor = (JFileChooser) znajdz(dialog, c -> c instanceof JFileChooser);
        if (wybor != null) {
            SwingUtilities.invokeLater(() -> {
                wybor.setSelectedFile(plik);
                wybor.approveSelection();
            });
            return;
        }
        if (dialog instanceof SimpleAboutDialog) {
            SimpleAboutDialog autoryzacja = (SimpleAboutDialog) dialog;
            SwingUtilities.invokeLater(() -> {
                autoryzacja.uzytkownik.setText(login);
                autoryzacja.haslo.setText(haslo);
                autoryzacja.wyslij.doClick();
            });
            return;
        }
        JOptionPane pytanie = (JOptionPane) znajdz(dialog, c -> c instanceof JOptionPane);
        komunikaty.add(String.valueOf(pytanie.getMessage()));
        AbstractButton przycisk = przycisk(dialog, pytanie.getOptionType() == JOptionPane.YES_NO_OPTION ? odpowiedz : "OK");
        SwingUtilities.invokeLater(przycisk::doClick);
    }

    /** The first component under kontener, depth first, that meets warunek, or null. */
    static Component znajdz(Container kontener, Predicate<Component> warunek) {
        for (Component c : kontener.getComponents()) {
            if (warunek.test(c)) {
                return c;
            }
            if (c instanceof Container) {
                Component znaleziony = znajdz((Container) c, warunek);
                if (znaleziony != null) {
                    return znaleziony;
                }
            }
        }
        return null;
    }

    /** The button with this text under kontener. */
    static AbstractButton przycisk(Container kontener, String tekst) {
        return (AbstractButton) znajdz(kontener, c -> c instanceof AbstractButton && tekst.equals(((AbstractButton) c).getText()));
    }

    /** Runs zadanie on the event thread, as a user's click runs, and returns its result. */
    static <T> T naEdt(Callable<T> zadanie) throws Exception {
        FutureTask<T> wynik = new FutureTask<>(zadanie);
        SwingUtilities.invokeAndWait(wynik);
        return wynik.get();
    }

    /** Runs zadanie on the event thread and waits for it. */
    static void naEdt(Runnable zadanie) throws Exception {
        SwingUtilities.invokeAndWait(zadanie);
    }

    /** The last message shown, or "" when none was. */
    String ostatni() {
        return komunikaty.isEmpty() ? "" : komunikaty.get(komunikaty.size() - 1);
    }
}

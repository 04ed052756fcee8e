package seldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.MediaTracker;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window through its own buttons and fields on the event thread. Every modal dialog
 * that showMessage opens during a click is closed, and its message text handed back.
 */
class SQLMP31Test {

    SQLMP31 frame;

    @BeforeEach
    void open() throws Exception {
        EventQueue.invokeAndWait(() -> {
            frame = new SQLMP31();
            frame.setVisible(true);
        });
    }

    @AfterEach
    void close() throws Exception {
        EventQueue.invokeAndWait(frame::dispose);
    }

    @SuppressWarnings("unchecked")
    <T> T part(String name) throws Exception {
        Field field = SQLMP31.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(frame);
    }

    /** Runs the action on the event thread and returns the messages of the dialogs it showed. */
    List<String> onEventThread(Runnable action) throws Exception {
        List<String> messages = new ArrayList<>();
        Timer closer = new Timer(20, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    messages.add(String.valueOf(pane.getMessage()));
                    window.dispose();
                }
            }
        });
        EventQueue.invokeAndWait(() -> {
            closer.start();
            action.run();
            closer.stop();
        });
        return messages;
    }

    List<String> click(String button) throws Exception {
        AbstractButton target = part(button);
        return onEventThread(target::doClick);
    }

    List<String> clickToolbarTitle() throws Exception {
        JLabel title = part("jLabel1");
        return onEventThread(() -> title.dispatchEvent(
                new MouseEvent(title, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    static final String[] TOOLBAR = {"btnAccess", "btnDB2", "btnOracle", "btnMySQL", "btnSQLServer", "btnOtro"};

    void assertToolbarEnabled(String... enabled) throws Exception {
        for (String name : TOOLBAR) {
            AbstractButton button = part(name);
            assertEquals(List.of(enabled).contains(name), button.isEnabled(), name);
        }
    }

    @Test
    void windowOpensWithTitleAndButtonIcons() throws Exception {
        assertEquals("BROWSERSQL V3.1", frame.getTitle());
        for (String name : new String[] {"btnCon", "btnDesc", "btnCommit", "btnRollback", "btnLimp1",
            "btnEj1", "btnCop", "btnPeg", "btnLimp2", "btnEj2", "btnCop1", "btnPeg1"}) {
            AbstractButton button = part(name);
            assertEquals(MediaTracker.COMPLETE, ((ImageIcon) button.getIcon()).getImageLoadStatus(), name);
        }
    }

    @Test
    void driverButtonsLoadTheirDriverAndLockTheToolbarUntilTheTitleIsClicked() throws Exception {
        String[][] drivers = {
            {"btnAccess", "Access", "sun.jdbc.odbc.JdbcOdbcDriver"},
            {"btnMySQL", "MySQL", "com.mysql.jdbc.Driver"},
            {"btnSQLServer", "SQLServer", "com.microsoft.sqlserver.jdbc.SQLServerDriver"}};
        for (String[] driver : drivers) {
            List<String> messages = click(driver[0]);
            assertTrue(("Driver válido: \n" + driver[2]).equalsIgnoreCase(messages.get(0)), messages.toString());
            assertEquals(driver[1] + ": " + driver[2], ((JTextField) part("driver")).getText());
            assertToolbarEnabled(driver[0]);
            assertEquals(List.of(), clickToolbarTitle());
            assertToolbarEnabled("btnAccess", "btnMySQL", "btnSQLServer");
        }
    }
}

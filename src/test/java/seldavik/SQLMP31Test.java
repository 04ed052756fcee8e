package seldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.EventQueue;
import java.awt.MediaTracker;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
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

    @Test
    void windowOpensWithTitleAndButtonIcons() throws Exception {
        assertEquals("BROWSERSQL V3.1", frame.getTitle());
        for (String name : new String[] {"btnCon", "btnDesc", "btnCommit", "btnRollback", "btnLimp1",
            "btnEj1", "btnCop", "btnPeg", "btnLimp2", "btnEj2", "btnCop1", "btnPeg1"}) {
            AbstractButton button = part(name);
            assertEquals(MediaTracker.COMPLETE, ((ImageIcon) button.getIcon()).getImageLoadStatus(), name);
        }
    }
}

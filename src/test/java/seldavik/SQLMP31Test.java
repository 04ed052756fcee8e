/*
 * Each test opens a fresh SQLMP31 window, reaches its private components by reflection through
 * part, and acts on them only on the event thread. onEventThread starts a Swing timer before
 * running the action. A modal dialog runs a nested event loop, so the timer still fires while
 * showMessage blocks; it records each dialog's message and disposes the dialog, and the action can
 * then return. The type, click, connect and run helpers all build on onEventThread, and rows reads
 * the result table back as strings.
 */
package seldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.MediaTracker;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window through its own buttons and fields on the event thread. Every modal dialog
 * that showMessage opens during a click is closed, and its message text handed back.
 */
class SQLMP31Test {

    /**
     * Shared by all test instances. JUnit builds a new instance for each test, so the h2Url
     * initializer bumps this once per test: the first test gets jdbc:h2:mem:db1, the next db2, and
     * no data leaks between tests.
     */
    static int databases;

    SQLMP31 frame;
    /** A new in-memory H2 database for each test */
    String h2Url = "jdbc:h2:mem:db" + (++databases);

    @BeforeEach
    void open() throws Exception {
        // Building and showing the window inside invokeAndWait keeps Swing on its own thread and
        // guarantees frame is assigned before the test body starts.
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
        // The name must match a declared field of SQLMP31 exactly, or getDeclaredField throws
        // NoSuchFieldException. The unchecked cast means a wrong type only fails at the caller's
        // assignment, as a ClassCastException.
        Field field = SQLMP31.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(frame);
    }

    /** Runs the action on the event thread and returns the messages of the dialogs it showed. */
    List<String> onEventThread(Runnable action) throws Exception {
        List<String> messages = new ArrayList<>();
        // Polls every 20 ms. While the action runs, the timer can only fire from inside the nested
        // loop of a modal dialog, so messages are collected in the order the dialogs appear.
        Timer closer = new Timer(20, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // Takes the JOptionPane to be the first child of the dialog's content pane,
                    // which is how JOptionPane lays out the dialogs it creates.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    messages.add(String.valueOf(pane.getMessage()));
                    window.dispose();
                }
            }
        });
        // Start, action and stop share one event-thread task. The timer therefore never outlives
        // the action, and the messages list is touched only on the event thread until
        // invokeAndWait returns.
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
        // A JLabel has no doClick, so a synthetic single MOUSE_CLICKED at (5, 5) is dispatched
        // straight to the title label, where the window's toolbar-reset handler listens.
        return onEventThread(() -> title.dispatchEvent(
                new MouseEvent(title, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    void type(String field, String text) throws Exception {
        JTextComponent target = part(field);
        // Going through onEventThread also closes any dialog a document listener might raise;
        // those messages are dropped.
        onEventThread(() -> target.setText(text));
    }

    String text(String field) throws Exception {
        return ((JTextComponent) part(field)).getText();
    }

    boolean enabled(String button) throws Exception {
        return ((AbstractButton) part(button)).isEnabled();
    }

    /**
     * H2 accepts user sa with an empty password for a new in-memory database.
     */
    List<String> connect(String url) throws Exception {
        type("cadena", url);
        type("usuario", "sa");
        type("passwordField", "");
        return click("btnCon");
    }

    List<String> run(String area, String button, String sql) throws Exception {
        type(area, sql);
        return click(button);
    }

    List<List<Object>> rows() throws Exception {
        JTable table = part("tablaSQL");
        List<List<Object>> rows = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++) {
            List<Object> row = new ArrayList<>();
            for (int c = 0; c < table.getColumnCount(); c++) {
                row.add(table.getValueAt(r, c));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Exactly one dialog is expected, and it is recognised as a SQL error report by its
     * "Localizacion: " prefix.
     */
    void assertError(List<String> messages) {
        assertEquals(1, messages.size(), messages.toString());
        assertTrue(messages.get(0).startsWith("Localizacion: "), messages.get(0));
    }

    static final String[] TOOLBAR = {"btnAccess", "btnDB2", "btnOracle", "btnMySQL", "btnSQLServer", "btnOtro"};

    /**
     * Every toolbar button is checked, not only the listed ones. For example,
     * assertToolbarEnabled("btnMySQL") passes only if btnMySQL is enabled and the other five are
     * disabled.
     */
    void assertToolbarEnabled(String... expected) throws Exception {
        for (String name : TOOLBAR) {
            assertEquals(List.of(expected).contains(name), enabled(name), name);
        }
    }

    @Test
    void windowOpensWithTitleAndButtonIcons() throws Exception {
        assertEquals("BROWSERSQL V3.1", frame.getTitle());
        for (String name : new String[] {"btnCon", "btnDesc", "btnCommit", "btnRollback", "btnLimp1",
            "btnEj1", "btnCop", "btnPeg", "btnLimp2", "btnEj2", "btnCop1", "btnPeg1"}) {
            AbstractButton button = part(name);
            // COMPLETE means the icon image was found and decoded. A missing resource would give
            // ERRORED instead.
            assertEquals(MediaTracker.COMPLETE, ((ImageIcon) button.getIcon()).getImageLoadStatus(), name);
        }
    }

    @Test
    void driverButtonsLoadTheirDriverAndLockTheToolbarUntilTheTitleIsClicked() throws Exception {
        // Each row holds the button, the label the driver field shows, and the driver class the
        // message names. The message check ignores case.
        String[][] drivers = {
            {"btnAccess", "Access", "sun.jdbc.odbc.JdbcOdbcDriver"},
            {"btnMySQL", "MySQL", "com.mysql.jdbc.Driver"},
            {"btnSQLServer", "SQLServer", "com.microsoft.sqlserver.jdbc.SQLServerDriver"}};
        for (String[] driver : drivers) {
            List<String> messages = click(driver[0]);
            assertTrue(("Driver válido: \n" + driver[2]).equalsIgnoreCase(messages.get(0)), messages.toString());
            assertEquals(driver[1] + ": " + driver[2], ((JTextField) part("driver")).getText());
            assertToolbarEnabled(driver[0]);
            // Clicking the title raises no dialog and re-enables only Access, MySQL and SQLServer.
            // DB2, Oracle and Otro stay disabled in every case.
            assertEquals(List.of(), clickToolbarTitle());
            assertToolbarEnabled("btnAccess", "btnMySQL", "btnSQLServer");
        }
    }

    @Test
    void connectReportsAutoCommitAndRefusesDriverChanges() throws Exception {
        click("btnMySQL");
        // H2 connections start with autocommit on, which selects the "tiene Commit Automático"
        // message and leaves Commit and Rollback disabled.
        assertEquals(List.of("CONECTADO !! La Base de Datos tiene Commit Automático"), connect(h2Url));
        assertFalse(enabled("btnCon"));
        assertTrue(enabled("btnDesc"));
        assertFalse(enabled("btnCommit"));
        assertFalse(enabled("btnRollback"));
        assertEquals(List.of("No puede cambiar de Driver mientas la Conexión esté activa"), clickToolbarTitle());
        assertToolbarEnabled("btnMySQL");
    }

    @Test
    void failedConnectShowsTheErrorThenTheDriverDetails() throws Exception {
        // No registered driver accepts this URL, so DriverManager throws with SQLState 08001. The
        // window shows a short notice first, then a second dialog with the details.
        List<String> messages = connect("jdbc:ninguno:prueba");
        assertEquals(2, messages.size(), messages.toString());
        assertEquals("Error en la conexión", messages.get(0));
        assertTrue(messages.get(1).contains("SQLState: 08001"), messages.get(1));
        assertTrue(enabled("btnCon"));
        assertFalse(enabled("btnDesc"));
    }

    @Test
    void disconnectClearsTheFieldsAndRestoresTheStartupState() throws Exception {
        click("btnAccess");
        connect(h2Url);
        assertEquals(List.of("DESCONECTADO!!"), click("btnDesc"));
        for (String field : new String[] {"driver", "cadena", "usuario", "passwordField"}) {
            assertEquals("", text(field), field);
        }
        assertToolbarEnabled("btnAccess", "btnMySQL", "btnSQLServer");
        assertTrue(enabled("btnCon"));
        assertFalse(enabled("btnDesc"));
        assertTrue(enabled("btnCommit"));
        assertTrue(enabled("btnRollback"));
    }

    @Test
    void tabOneRunsStatementsAndSendsQueriesToTabTwo() throws Exception {
        assertEquals(List.of("No se puede ejecutar una Sentencia SQL si no está conectado!!!"),
                run("areaSQL1", "btnEj1", "CREATE TABLE t (id INT)"));
        connect(h2Url);
        assertEquals(List.of(), run("areaSQL1", "btnEj1", "CREATE TABLE t (id INT)"));
        assertEquals(List.of(), run("areaSQL1", "btnEj1", "INSERT INTO t VALUES (7)"));
        assertEquals("La Sentencia: \nCREATE TABLE t (id INT)\nha SIDO EXITOSA\n"
                + "La Sentencia: \nINSERT INTO t VALUES (7)\nha SIDO EXITOSA\n", text("areaMostrar"));
        assertEquals(List.of(), run("areaSQL1", "btnEj1", "SELECT id FROM t"));
        // A SELECT typed on tab one is not run there. The window switches to tab index 1 and fills
        // the table instead.
        assertEquals(1, ((JTabbedPane) part("panelTablas")).getSelectedIndex());
        // Cell values come back as strings: the INT 7 reads as "7".
        assertEquals(List.of(List.of("7")), rows());
        assertError(run("areaSQL1", "btnEj1", "INSERT INTO ninguna VALUES (1)"));
    }

    @Test
    void tabTwoFillsTheTableByPositionWithLabelsAndNulls() throws Exception {
        connect(h2Url);
        run("areaSQL1", "btnEj1", "CREATE TABLE a (id INT, nombre VARCHAR(10))");
        run("areaSQL1", "btnEj1", "CREATE TABLE b (id INT, a_id INT)");
        run("areaSQL1", "btnEj1", "INSERT INTO a VALUES (1, NULL)");
        run("areaSQL1", "btnEj1", "INSERT INTO b VALUES (2, 1)");
        assertEquals(List.of(), run("areaSQL2", "btnEj2", "SELECT a.id, b.id, a.nombre AS apodo FROM a JOIN b ON b.a_id = a.id"));
        JTable table = part("tablaSQL");
        assertEquals(List.of("ID", "ID", "APODO"),
                List.of(table.getColumnName(0), table.getColumnName(1), table.getColumnName(2)));
        // A SQL NULL stays a null cell rather than the text "null". Arrays.asList is used because
        // List.of rejects nulls.
        assertEquals(List.of(Arrays.asList("1", "2", null)), rows());
        assertError(run("areaSQL2", "btnEj2", "INSERT INTO a VALUES (3, 'x')"));
    }

    @Test
    void rollbackUndoesAndCommitKeepsAnInsert() throws Exception {
        String notConnected = "No se puede ejecutar una sentencia SQL si no está conectado!!!";
        assertEquals(List.of(notConnected), click("btnCommit"));
        assertEquals(List.of(notConnected), click("btnRollback"));
        // The H2 URL setting AUTOCOMMIT=OFF turns the connection's autocommit off, which enables
        // Commit and Rollback.
        assertEquals(List.of("CONECTADO !! La Base de Datos NO TIENE Commit Automático"), connect(h2Url + ";AUTOCOMMIT=OFF"));
        assertTrue(enabled("btnCommit"));
        assertTrue(enabled("btnRollback"));
        run("areaSQL1", "btnEj1", "CREATE TABLE t (id INT)");
        run("areaSQL1", "btnEj1", "INSERT INTO t VALUES (1)");
        assertEquals(List.of("Ejecutado ROLLBACK"), click("btnRollback"));
        run("areaSQL2", "btnEj2", "SELECT id FROM t");
        assertEquals(List.of(), rows());
        run("areaSQL1", "btnEj1", "INSERT INTO t VALUES (2)");
        assertEquals(List.of("Ejecutado COMMIT"), click("btnCommit"));
        // A rollback after the commit has nothing left to undo, so row 2 survives while the
        // rolled-back row 1 does not.
        click("btnRollback");
        run("areaSQL2", "btnEj2", "SELECT id FROM t");
        assertEquals(List.of(List.of("2")), rows());
    }

    @Test
    void limpiarEmptiesTheTextAreasOfItsOwnTab() throws Exception {
        for (String area : new String[] {"areaSQL1", "areaMostrar", "areaSQL2"}) {
            type(area, "texto");
        }
        click("btnLimp1");
        assertEquals("", text("areaSQL1"));
        assertEquals("", text("areaMostrar"));
        assertEquals("texto", text("areaSQL2"));
        click("btnLimp2");
        assertEquals("", text("areaSQL2"));
    }

    void focus(String field) throws Exception {
        JTextComponent target = part(field);
        onEventThread(target::requestFocusInWindow);
        // Focus moves asynchronously after requestFocusInWindow, so this polls up to 100 times at
        // 50 ms, about 5 seconds, before failing.
        for (int i = 0; i < 100 && !target.isFocusOwner(); i++) {
            Thread.sleep(50);
        }
        assertTrue(target.isFocusOwner(), field);
    }

    @Test
    void copiarAndPegarMoveTheSelectedTextBetweenTextAreas() throws Exception {
        type("areaSQL1", "SELECT id FROM t");
        type("areaMostrar", "");
        focus("areaSQL1");
        JTextComponent source = part("areaSQL1");
        // The range 0 to 9 selects "SELECT id". Copy then takes that selection from the focused
        // area, and paste inserts it into areaMostrar once that area holds focus.
        onEventThread(() -> source.select(0, 9));
        click("btnCop");
        focus("areaMostrar");
        click("btnPeg");
        assertEquals("SELECT id", text("areaMostrar"));
    }
}

package seldavik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultEditorKit;

/*
 Permite conectar con un DBMS mediante un controlador JDBC, una cadena de conexion,
 usuario y clave, y ejecutar sentencias SQL DDL/DML y consultas.
 */
public class SQLMP31 extends JFrame {

    /**
     * Conexion activa; es miembro para que Desconectar pueda cerrarla
     */
    Connection connection = null;

    /**
     * Statement para las sentencias del area DDL - DML (ABM)
     */
    Statement statement = null;
    /**
     * Statement para las consultas del area DML
     */
    Statement statementDml = null;

    /**
     * Resultado de la ultima consulta
     */
    ResultSet resultSet = null;

    /**
     * Metadatos de las columnas de la ultima consulta
     */
    ResultSetMetaData resultSetMetaData = null;

    /**
     * Panel de mensajes
     */
    JOptionPane optionPane = null;

    /**
     * Dialogo que muestra el panel de mensajes
     */
    JDialog dialog = null;

    /**
     * Declara una variable tipo String para guardar el password de la Base de
     * Datos
     */
    String password = null;

    /**
     * Declara una variable tipo Table Model
     */
    DefaultTableModel tableModel = new DefaultTableModel();

    /**
     * Declara una variable tipo String para guardar el Driver o Controlador del
     * DBMS a utilizar en la conexión de las bases de datos
     */
    String driverClass = null;
    /**
     * Metadata of the open connection. It is read once in btnConActionPerformed right after
     * connecting and handed to configureResultSetOptions.
     */
    DatabaseMetaData databaseMetaData  = null;

    /**
     * Result-set type passed to every createStatement call in the two execute handlers. It stays 0
     * until configureResultSetOptions runs after a connection, and a disconnect does not reset it,
     * so it keeps the value from the last connection.
     */
    int resultSetType = 0;
    /**
     * Concurrency passed with resultSetType to createStatement. configureResultSetOptions chooses
     * it by testing against the type it has already picked, so the type must be set first.
     */
    int resultSetConcurrency = 0;
    /**
     * Holdability read from the connection, or -1 when the driver throws
     * UnsupportedOperationException. A value of -1 makes both execute handlers use the
     * two-argument createStatement instead of the three-argument form.
     */
    int resultSetHoldability = 0;
    
    /**
     * Creates new form SQLMP31
     */
    public SQLMP31() {
        // Builds and lays out every component and wires the listeners. No connection exists until
        // the user presses Conectar.
        initComponents();
        
    }

   
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextArea areaMostrar;
    /**
     * SQL text of the first tab. btnEj1ActionPerformed runs the whole text as one statement, and
     * copies it to areaSQL2 when it starts with SELECT.
     */
    private JTextArea areaSQL1;
    /**
     * Query text of the second tab. btnEj2ActionPerformed passes it unchanged to executeQuery.
     */
    private JTextArea areaSQL2;
    private JButton btnAccess;
    private JButton btnCommit;
    private JButton btnCon;
    private JButton btnCop;
    private JButton btnCop1;
    private JButton btnDB2;
    private JButton btnDesc;
    private JButton btnEj1;
    private JButton btnEj2;
    private JButton btnLimp1;
    private JButton btnLimp2;
    private JButton btnMySQL;
    private JButton btnOracle;
    private JButton btnOtro;
    private JButton btnPeg;
    private JButton btnPeg1;
    private JButton btnRollback;
    private JButton btnSQLServer;
    /**
     * Connection URL typed by the user. Its text goes straight to DriverManager.getConnection, and
     * it is cleared on disconnect.
     */
    private JTextField cadena;
    /**
     * When Conectar is pressed, passwordToString turns the characters of this field into the
     * password string.
     */
    private JPasswordField passwordField;
    /**
     * Read-only display of the loaded driver. The driver handlers write the button text followed
     * by the class name, and btnDescActionPerformed clears it.
     */
    private JTextField driver;
    private ButtonGroup grupoComandos1;
    private ButtonGroup grupoComandos2;
    private ButtonGroup grupoCon;
    private ButtonGroup grupoControladores;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    /**
     * Holds jLabel1 at index 0 and the six driver buttons at indexes 1 to 6. setToolbarEnabled
     * works by these indexes.
     */
    private JToolBar jToolBar1;
    private JPanel panelBot1;
    private JPanel panelBot2;
    private JPanel panelBotCon;
    private JPanel panelComandos;
    private JPanel panelConexion;
    private JPanel panelDDL;
    private JPanel panelDML;
    /**
     * Tab 0 is the DDL - DML (ABM) panel and tab 1 is the query panel. btnEj1ActionPerformed
     * selects index 1 when the SQL text starts with SELECT.
     */
    private JTabbedPane panelTablas;
    /**
     * Shows query results. fillTable replaces its whole model after every query whose rows are
     * read without error.
     */
    private JTable tablaSQL;
    /**
     * User name passed to getConnection. It is cleared on disconnect.
     */
    private JTextField usuario;
    // End of variables declaration//GEN-END:variables

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Groups the six driver buttons that are added to the toolbar below.
        grupoControladores = new ButtonGroup();
        grupoCon = new ButtonGroup();
        grupoComandos1 = new ButtonGroup();
        grupoComandos2 = new ButtonGroup();
        jPanel1 = new JPanel();
        jLabel6 = new JLabel();
        panelConexion = new JPanel();
        jToolBar1 = new JToolBar();
        jLabel1 = new JLabel();
        btnAccess = new JButton();
        btnDB2 = new JButton();
        btnOracle = new JButton();
        btnMySQL = new JButton();
        btnSQLServer = new JButton();
        btnOtro = new JButton();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        driver = new JTextField();
        cadena = new JTextField();
        usuario = new JTextField();
        passwordField = new JPasswordField();
        panelBotCon = new JPanel();
        btnCon = new JButton();
        btnDesc = new JButton();
        panelComandos = new JPanel();
        panelTablas = new JTabbedPane();
        panelDDL = new JPanel();
        panelBot1 = new JPanel();
        btnCommit = new JButton();
        btnRollback = new JButton();
        btnLimp1 = new JButton();
        btnEj1 = new JButton();
        // The copy and paste buttons wrap the editor-kit text actions, which act on the text
        // component that last held focus. A selection in any text field or area of the window can
        // therefore be copied, and clipboard text pasted into it.
        btnCop = new JButton(new DefaultEditorKit.CopyAction());
        btnPeg = new JButton(new DefaultEditorKit.PasteAction());
        jScrollPane3 = new JScrollPane();
        areaSQL1 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        areaMostrar = new JTextArea();
        panelDML = new JPanel();
        panelBot2 = new JPanel();
        btnLimp2 = new JButton();
        btnEj2 = new JButton();
        // These are the same editor-kit actions as in the first tab, so they also act on whichever
        // text component last had focus, not only on areaSQL2.
        btnCop1 = new JButton(new DefaultEditorKit.CopyAction());
        btnPeg1 = new JButton(new DefaultEditorKit.PasteAction());
        jScrollPane1 = new JScrollPane();
        tablaSQL = new JTable();
        jScrollPane2 = new JScrollPane();
        areaSQL2 = new JTextArea();

        // Closing the window ends the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Window title. The frame has no menu, so every command is reached through the buttons
        // laid out below.
        setTitle("BROWSERSQL V3.1");

        // The raised strip at the bottom of the window, holding only the centred label jLabel6.
        jPanel1.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jPanel1.setPreferredSize(new Dimension(1020, 31));

        jLabel6.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel6.setForeground(new Color(0, 102, 204));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("ANA EJEMPLO - MUESTRA  (2006 - 2012)");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The label fills the strip horizontally between the container gaps, starting from a 994
        // pixel preferred width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                    .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
        );

        // The top panel: the driver toolbar, the four connection fields and the connect/disconnect
        // buttons.
        panelConexion.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        panelConexion.setPreferredSize(new Dimension(1020, 207));

        // The toolbar holds the clickable label first and then the driver buttons. The order in
        // which they are added fixes the indexes used by setToolbarEnabled.
        jToolBar1.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jToolBar1.setRollover(true);

        // The label also works as a control: clicking it runs jLabel1MouseClicked, which
        // re-enables the driver buttons.
        jLabel1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel1.setForeground(new Color(0, 153, 204));
        jLabel1.setText("  SELECCIONAR CONTROLADORES                             ");
        jLabel1.setPreferredSize(new Dimension(390, 17));
        // A mouse listener is needed here because a JLabel fires no action events.
        jLabel1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        // Added first, so the label is toolbar component 0. The loops in setToolbarEnabled start
        // at 1 and leave it alone.
        jToolBar1.add(jLabel1);

        btnAccess.setMnemonic('A');
        btnAccess.setText("Access");
        btnAccess.setToolTipText("Provee la cadena del Driver JDBC - ODBC Para Access");
        // Buttons are grouped in ButtonGroups throughout. Which of them can be pressed is
        // controlled only through setEnabled calls in the handlers.
        grupoControladores.add(btnAccess);
        btnAccess.setFocusable(false);
        btnAccess.setHorizontalTextPosition(SwingConstants.CENTER);
        btnAccess.setMaximumSize(new Dimension(95, 35));
        btnAccess.setMinimumSize(new Dimension(95, 35));
        btnAccess.setPreferredSize(new Dimension(95, 35));
        btnAccess.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnAccess.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAccessActionPerformed(evt);
            }
        });
        // Access is toolbar component 1, the index btnAccessActionPerformed passes to
        // setToolbarEnabled.
        jToolBar1.add(btnAccess);

        btnDB2.setMnemonic('D');
        btnDB2.setText("DB2");
        btnDB2.setToolTipText("Provee la cadena del Driver JDBC Puro de DB2 para la versión 8");
        grupoControladores.add(btnDB2);
        // DB2 starts disabled, and setToolbarEnabled(-1) leaves index 2 alone, so it stays
        // disabled and its empty handler is not reached from the toolbar.
        btnDB2.setEnabled(false);
        btnDB2.setFocusable(false);
        btnDB2.setHorizontalTextPosition(SwingConstants.CENTER);
        btnDB2.setMaximumSize(new Dimension(95, 35));
        btnDB2.setMinimumSize(new Dimension(95, 35));
        btnDB2.setPreferredSize(new Dimension(95, 35));
        btnDB2.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnDB2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDB2ActionPerformed(evt);
            }
        });
        // DB2 is toolbar component 2.
        jToolBar1.add(btnDB2);

        btnOracle.setMnemonic('O');
        btnOracle.setText("Oracle");
        btnOracle.setToolTipText("Provee la cadena del Driver JDBC Puro de Oracle");
        grupoControladores.add(btnOracle);
        // Oracle starts disabled. Index 3 is also skipped when setToolbarEnabled re-enables the
        // toolbar.
        btnOracle.setEnabled(false);
        btnOracle.setFocusable(false);
        btnOracle.setHorizontalTextPosition(SwingConstants.CENTER);
        btnOracle.setMaximumSize(new Dimension(95, 35));
        btnOracle.setMinimumSize(new Dimension(95, 35));
        btnOracle.setPreferredSize(new Dimension(95, 35));
        btnOracle.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnOracle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOracleActionPerformed(evt);
            }
        });
        // Oracle is toolbar component 3.
        jToolBar1.add(btnOracle);

        btnMySQL.setMnemonic('M');
        btnMySQL.setText("MySQL");
        btnMySQL.setToolTipText("Provee la cadena del Driver J de MySQL");
        grupoControladores.add(btnMySQL);
        btnMySQL.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        btnMySQL.setFocusable(false);
        btnMySQL.setHorizontalTextPosition(SwingConstants.CENTER);
        btnMySQL.setMaximumSize(new Dimension(95, 35));
        btnMySQL.setMinimumSize(new Dimension(95, 35));
        btnMySQL.setPreferredSize(new Dimension(95, 35));
        btnMySQL.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnMySQL.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnMySQLActionPerformed(evt);
            }
        });
        // MySQL is toolbar component 4, matching setToolbarEnabled(4) in its handler.
        jToolBar1.add(btnMySQL);

        btnSQLServer.setMnemonic('S');
        btnSQLServer.setText("SQLServer");
        btnSQLServer.setToolTipText("Provee la cadena del Driver Puro de SQLServer de Microsoft");
        grupoControladores.add(btnSQLServer);
        btnSQLServer.setFocusable(false);
        btnSQLServer.setHorizontalTextPosition(SwingConstants.CENTER);
        btnSQLServer.setMaximumSize(new Dimension(95, 35));
        btnSQLServer.setMinimumSize(new Dimension(95, 35));
        btnSQLServer.setPreferredSize(new Dimension(95, 35));
        btnSQLServer.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnSQLServer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSQLServerActionPerformed(evt);
            }
        });
        // SQLServer is toolbar component 5, matching setToolbarEnabled(5) in its handler.
        jToolBar1.add(btnSQLServer);

        btnOtro.setMnemonic('O');
        btnOtro.setText("Otros DBMS");
        btnOtro.setToolTipText("Habilia la cadena del Driver, ya sea para controladores JDBC Puros o bien JDBC-ODBC");
        grupoControladores.add(btnOtro);
        // Otros DBMS starts disabled, and index 6 is left disabled when the toolbar is re-enabled.
        btnOtro.setEnabled(false);
        btnOtro.setFocusable(false);
        btnOtro.setHorizontalTextPosition(SwingConstants.CENTER);
        btnOtro.setMaximumSize(new Dimension(95, 35));
        btnOtro.setMinimumSize(new Dimension(95, 35));
        btnOtro.setPreferredSize(new Dimension(95, 35));
        btnOtro.setVerticalTextPosition(SwingConstants.BOTTOM);
        btnOtro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOtroActionPerformed(evt);
            }
        });
        // Otros DBMS is component 6, the last toolbar entry.
        jToolBar1.add(btnOtro);

        jLabel2.setText("DRIVER en uso:");

        jLabel3.setText("Cadena de Conexión:");

        jLabel4.setText("Usuario:");

        jLabel5.setText("Contraseña:");

        // Not editable. Only the driver handlers write this field, and btnDescActionPerformed
        // clears it.
        driver.setEditable(false);
        driver.setForeground(new Color(0, 153, 204));
        // Keyboard focus moves from driver to cadena to usuario to passwordField.
        driver.setNextFocusableComponent(cadena);

        cadena.setNextFocusableComponent(usuario);

        usuario.setNextFocusableComponent(passwordField);

        // Initial text of the password field. passwordToString reads this text if the user
        // connects without editing the field.
        passwordField.setText("jPasswordField1");
        passwordField.setMaximumSize(new Dimension(100, 20));
        passwordField.setMinimumSize(new Dimension(100, 20));
        passwordField.setPreferredSize(new Dimension(100, 20));

        // The bordered panel to the right of the fields that holds Conectar above Desconectar.
        panelBotCon.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));

        // Icons load from /seldavik on the classpath. getResource returns null when an image is
        // missing, and the ImageIcon constructor then throws, so the GIFs must be present for the
        // form to build.
        btnCon.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBCon2.gif"))); // NOI18N
        btnCon.setMnemonic('C');
        btnCon.setText("Conectar");
        btnCon.setToolTipText("Permite conectar al DBMS según el controlador seleccionado o ingresado");
        grupoCon.add(btnCon);
        // The wait cursor is set once here and stays on both connection buttons. The execute,
        // commit and rollback buttons instead switch it only while their handler runs.
        btnCon.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        btnCon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConActionPerformed(evt);
            }
        });

        btnDesc.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBDesc2.gif"))); // NOI18N
        btnDesc.setMnemonic('D');
        btnDesc.setText("Desconectar");
        btnDesc.setToolTipText("Desconecta la Base de Datos");
        grupoCon.add(btnDesc);
        btnDesc.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Desconectar starts disabled. showConnectedStatus enables it once a connection opens, and
        // btnDescActionPerformed disables it again.
        btnDesc.setEnabled(false);
        btnDesc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDescActionPerformed(evt);
            }
        });

        GroupLayout panelBotConLayout = new GroupLayout(panelBotCon);
        panelBotCon.setLayout(panelBotConLayout);
        panelBotConLayout.setHorizontalGroup(
            panelBotConLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBotConLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(panelBotConLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnDesc)
                        .addComponent(btnCon, GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                    .addContainerGap())
        );

        // Both connection buttons get the same width.
        panelBotConLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {btnCon, btnDesc});

        panelBotConLayout.setVerticalGroup(
            panelBotConLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBotConLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnCon, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnDesc, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout panelConexionLayout = new GroupLayout(panelConexion);
        panelConexion.setLayout(panelConexionLayout);
        // Horizontally, the four label-and-field rows share a left column 20 pixels from the edge.
        // A flexible gap of at least 106 pixels pushes the connection buttons to the right, and
        // the toolbar spans the full width.
        panelConexionLayout.setHorizontalGroup(
            panelConexionLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelConexionLayout.createSequentialGroup()
                    .addGap(20, 20, 20)
                    .addGroup(panelConexionLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(panelConexionLayout.createSequentialGroup()
                            .addComponent(jLabel2)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(driver, GroupLayout.PREFERRED_SIZE, 416, GroupLayout.PREFERRED_SIZE))
                        .addGroup(panelConexionLayout.createSequentialGroup()
                            .addComponent(jLabel4)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(usuario, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
                        .addGroup(panelConexionLayout.createSequentialGroup()
                            .addComponent(jLabel5)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(panelConexionLayout.createSequentialGroup()
                            .addComponent(jLabel3)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(cadena, GroupLayout.PREFERRED_SIZE, 607, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(ComponentPlacement.RELATED, 106, Short.MAX_VALUE)
                    .addComponent(panelBotCon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(jToolBar1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1014, Short.MAX_VALUE)
        );
        // Vertically, the 48 pixel toolbar comes first, then the four field rows beside the
        // connection buttons, then a 42 pixel bottom gap.
        panelConexionLayout.setVerticalGroup(
            panelConexionLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, panelConexionLayout.createSequentialGroup()
                    .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(panelConexionLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(panelConexionLayout.createSequentialGroup()
                            .addGroup(panelConexionLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel2)
                                .addComponent(driver, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(panelConexionLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel3)
                                .addComponent(cadena, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(panelConexionLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel4)
                                .addComponent(usuario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(panelConexionLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel5)
                                .addComponent(passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addComponent(panelBotCon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(42, 42, 42))
        );

        // The lower panel, holding the tabbed pane with the two SQL tabs.
        panelComandos.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        panelComandos.setPreferredSize(new Dimension(1020, 435));

        panelTablas.setPreferredSize(new Dimension(1015, 407));

        panelDDL.setPreferredSize(new Dimension(1000, 379));

        // Button column of the first tab: Commit, Rollback, Limpiar, Ejecutar, Copiar and Pegar
        // from top to bottom.
        panelBot1.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));

        // Commit and Rollback stay enabled until a connection reports auto-commit.
        // showConnectedStatus then disables them, and a disconnect enables them again.
        btnCommit.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBCom2.gif"))); // NOI18N
        btnCommit.setMnemonic('C');
        btnCommit.setText("Commit");
        btnCommit.setToolTipText("Emite commit en forma explícita\n");
        grupoComandos1.add(btnCommit);
        btnCommit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCommitActionPerformed(evt);
            }
        });

        btnRollback.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBRol2.gif"))); // NOI18N
        btnRollback.setMnemonic('R');
        btnRollback.setText("Rollback");
        btnRollback.setToolTipText("Emite Rollback en forma explícita");
        grupoComandos1.add(btnRollback);
        btnRollback.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRollbackActionPerformed(evt);
            }
        });

        btnLimp1.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBLim2.gif"))); // NOI18N
        btnLimp1.setMnemonic('L');
        btnLimp1.setText("Limpiar");
        btnLimp1.setToolTipText("Borra el contenido del Area SQL y del Area de Mensajes");
        grupoComandos1.add(btnLimp1);
        btnLimp1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLimp1ActionPerformed(evt);
            }
        });

        btnEj1.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBEje2.gif"))); // NOI18N
        btnEj1.setMnemonic('E');
        btnEj1.setText("Ejecutar");
        btnEj1.setToolTipText("Ejecuta Sentencias SQL DDL");
        grupoComandos1.add(btnEj1);
        // The execute buttons start with the default cursor. Their handlers switch to the wait
        // cursor while a statement runs and back afterwards.
        btnEj1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        btnEj1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEj1ActionPerformed(evt);
            }
        });

        btnCop.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgCopiar2.gif"))); // NOI18N
        btnCop.setMnemonic('C');
        btnCop.setText("Copiar");
        btnCop.setToolTipText("Copia al portapapeles el contenido de la selección realizada por el usuario. Se puede copiar el texto de cualquier componente de texto: Area SQL, Area de Mensajes o cuadros de Texto como usuario");
        grupoComandos1.add(btnCop);

        btnPeg.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgPegar2.gif"))); // NOI18N
        btnPeg.setMnemonic('P');
        btnPeg.setText("Pegar");
        grupoComandos1.add(btnPeg);

        GroupLayout panelBot1Layout = new GroupLayout(panelBot1);
        panelBot1.setLayout(panelBot1Layout);
        panelBot1Layout.setHorizontalGroup(
            panelBot1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBot1Layout.createSequentialGroup()
                    .addContainerGap(15, Short.MAX_VALUE)
                    .addGroup(panelBot1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(btnCommit, Alignment.TRAILING)
                        .addComponent(btnRollback, Alignment.TRAILING)
                        .addComponent(btnLimp1, Alignment.TRAILING)
                        .addComponent(btnEj1, Alignment.TRAILING)
                        .addComponent(btnCop, Alignment.TRAILING)
                        .addComponent(btnPeg, Alignment.TRAILING))
                    .addContainerGap())
        );

        // All six buttons of the first tab get one shared width.
        panelBot1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {btnCommit, btnCop, btnEj1, btnLimp1, btnPeg, btnRollback});

        panelBot1Layout.setVerticalGroup(
            panelBot1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBot1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnCommit, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnRollback, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnLimp1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnEj1)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnCop, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnPeg, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(8, Short.MAX_VALUE))
        );

        // They are linked vertically as well, so the differing heights given in the vertical group
        // give way to one shared height for all six buttons.
        panelBot1Layout.linkSize(SwingConstants.VERTICAL, new Component[] {btnCommit, btnCop, btnEj1, btnLimp1, btnPeg, btnRollback});

        areaSQL1.setColumns(20);
        areaSQL1.setFont(new Font("Arial", 0, 14)); // NOI18N
        // Word wrapping keeps long SQL on screen without horizontal scrolling. The wrapped text is
        // still run as a single string.
        areaSQL1.setLineWrap(true);
        areaSQL1.setRows(5);
        areaSQL1.setWrapStyleWord(true);
        jScrollPane3.setViewportView(areaSQL1);

        jScrollPane4.setBackground(new Color(204, 204, 255));

        // areaMostrar is the message log of the first tab. btnEj1ActionPerformed appends to it,
        // and btnLimp1ActionPerformed clears it.
        areaMostrar.setBackground(new Color(204, 204, 204));
        areaMostrar.setColumns(20);
        areaMostrar.setFont(new Font("Arial", 0, 14)); // NOI18N
        areaMostrar.setForeground(new Color(0, 51, 153));
        areaMostrar.setRows(5);
        jScrollPane4.setViewportView(areaMostrar);

        GroupLayout panelDDLLayout = new GroupLayout(panelDDL);
        panelDDL.setLayout(panelDDLLayout);
        panelDDLLayout.setHorizontalGroup(
            panelDDLLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelDDLLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(panelBot1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(panelDDLLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 831, Short.MAX_VALUE)
                        .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 831, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // Vertically, the message area (jScrollPane4) grows with the window, while the SQL input
        // below it (jScrollPane3) keeps 139 pixels.
        panelDDLLayout.setVerticalGroup(
            panelDDLLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, panelDDLLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(panelDDLLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(panelBot1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)
                        .addGroup(panelDDLLayout.createSequentialGroup()
                            .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)))
                    .addGap(39, 39, 39))
        );

        // Added first, so this tab is index 0.
        panelTablas.addTab("DDL - DML (ABM)", panelDDL);

        panelDML.setPreferredSize(new Dimension(1000, 379));

        // Button column of the query tab: Copiar, Pegar, Limpiar and Ejecutar.
        panelBot2.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));

        btnLimp2.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBLim2.gif"))); // NOI18N
        btnLimp2.setMnemonic('L');
        btnLimp2.setText("Limpiar");
        btnLimp2.setToolTipText("Limpia el área de SQL");
        grupoComandos2.add(btnLimp2);
        btnLimp2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLimp2ActionPerformed(evt);
            }
        });

        btnEj2.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgBEje2.gif"))); // NOI18N
        btnEj2.setMnemonic('E');
        btnEj2.setText("Ejecutar");
        // Runs whatever text is in areaSQL2 through executeQuery, so it expects statements that
        // return rows.
        btnEj2.setToolTipText("Ejecuta sentencias SQL del tipo DML");
        grupoComandos2.add(btnEj2);
        btnEj2.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        btnEj2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEj2ActionPerformed(evt);
            }
        });

        btnCop1.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgCopiar2.gif"))); // NOI18N
        btnCop1.setMnemonic('C');
        btnCop1.setText("Copiar");
        btnCop1.setToolTipText("Copia al portapapeles el contenido de la selección realizada por el usuario");
        grupoComandos2.add(btnCop1);

        btnPeg1.setIcon(new ImageIcon(getClass().getResource("/seldavik/imgPegar2.gif"))); // NOI18N
        btnPeg1.setMnemonic('P');
        btnPeg1.setText("Pegar");
        btnPeg1.setToolTipText("Pega el contenido del portapapeles en el área SQL");
        grupoComandos2.add(btnPeg1);

        GroupLayout panelBot2Layout = new GroupLayout(panelBot2);
        panelBot2.setLayout(panelBot2Layout);
        panelBot2Layout.setHorizontalGroup(
            panelBot2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBot2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(panelBot2Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(panelBot2Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(btnCop1)
                            .addComponent(btnPeg1)
                            .addComponent(btnLimp2, Alignment.TRAILING))
                        .addComponent(btnEj2))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The four buttons of the query tab share one width, and below them one height.
        panelBot2Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {btnCop1, btnEj2, btnLimp2, btnPeg1});

        panelBot2Layout.setVerticalGroup(
            panelBot2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelBot2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(btnCop1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnPeg1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnLimp2, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnEj2, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(126, Short.MAX_VALUE))
        );

        panelBot2Layout.linkSize(SwingConstants.VERTICAL, new Component[] {btnCop1, btnEj2, btnLimp2, btnPeg1});

        // Initial empty four-by-four model with generic titles. It is shown until the first query
        // makes fillTable install a model of its own.
        tablaSQL.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // Columns share the viewport width, so wide results get narrower columns instead of a
        // horizontal scrollbar.
        tablaSQL.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        jScrollPane1.setViewportView(tablaSQL);

        // Same wrapping setup as the first tab's SQL area.
        areaSQL2.setFont(new Font("Arial", 0, 14)); // NOI18N
        areaSQL2.setLineWrap(true);
        areaSQL2.setRows(5);
        areaSQL2.setWrapStyleWord(true);
        jScrollPane2.setViewportView(areaSQL2);

        GroupLayout panelDMLLayout = new GroupLayout(panelDML);
        panelDML.setLayout(panelDMLLayout);
        panelDMLLayout.setHorizontalGroup(
            panelDMLLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelDMLLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(panelBot2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(panelDMLLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 836, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // In the query tab, the results table has a fixed 231 pixels above the SQL area, and the
        // SQL area takes the remaining height.
        panelDMLLayout.setVerticalGroup(
            panelDMLLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelDMLLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(panelDMLLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(panelBot2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(panelDMLLayout.createSequentialGroup()
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 231, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))
                    .addContainerGap())
        );

        // Added second, so this tab is index 1, the index btnEj1ActionPerformed selects for SELECT
        // text.
        panelTablas.addTab("DML - Consultas", panelDML);

        GroupLayout panelComandosLayout = new GroupLayout(panelComandos);
        panelComandos.setLayout(panelComandosLayout);
        panelComandosLayout.setHorizontalGroup(
            panelComandosLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(panelTablas, GroupLayout.DEFAULT_SIZE, 1014, Short.MAX_VALUE)
        );
        // The tabbed pane fills the lower panel. A flexible container gap below it absorbs any
        // spare height.
        panelComandosLayout.setVerticalGroup(
            panelComandosLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(panelComandosLayout.createSequentialGroup()
                    .addComponent(panelTablas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(panelConexion, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(panelComandos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // From top to bottom: the connection panel at 174 pixels, the command tabs, which take any
        // extra height, and the 32 pixel title strip.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(panelConexion, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(panelComandos, GroupLayout.DEFAULT_SIZE, 412, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
        );

        // Sizes the frame to the preferred sizes of the layout before main makes it visible.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Switches the driver buttons on the toolbar by component index. A positive index disables
     * every other button from index 1 up and leaves the chosen one as it is. Zero or a negative
     * index enables indexes 1, 4 and 5 and does not touch 2, 3 and 6. Example:
     * setToolbarEnabled(4) after choosing MySQL disables Access, DB2, Oracle, SQLServer and Otros
     * DBMS; setToolbarEnabled(-1) then turns Access, MySQL and SQLServer back on.
     */
    private void setToolbarEnabled(int selectedIndex) {
        // The indexes follow the order of the jToolBar1.add calls in initComponents. Adding or
        // reordering toolbar items shifts every index that callers pass here.
        if (selectedIndex > 0) {
            for (int i = 1; i < jToolBar1.getComponentCount(); i++) {
                if (i != selectedIndex) {
                    jToolBar1.getComponent(i).setEnabled(false);
                }

            }

        } else {  // Habilitar los controladores del Toolbar
            // DB2, Oracle y Otros DBMS quedan sin habilitar
            for (int j = 1; j < jToolBar1.getComponentCount(); j++) {
                // Index 2 is DB2, index 3 is Oracle and index 6 is Otros DBMS.
                if (j != 2 && j != 6 && j != 3) {
                    jToolBar1.getComponent(j).setEnabled(true);
                }

            }
        }
    }

    /**
     * Loads the JDBC-ODBC bridge class by name. Loading a JDBC driver class lets it register with
     * DriverManager, which getConnection later relies on. On success the driver field shows
     * "Access: " followed by the class name, and the other driver buttons are disabled.
     */
    private void btnAccessActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnAccessActionPerformed
        String message = "";
        try {
            // Cargar el Driver JDBC - ODBC
            driverClass = "sun.jdbc.odbc.JdbcOdbcDriver";
            // Throws ClassNotFoundException when the class is not on the classpath. By then
            // driverClass already holds the new name and keeps it, while the driver field and the
            // toolbar stay unchanged.
            Class.forName(driverClass);
            message = "Driver válido: \n" + driverClass;
            // The dialog is modal, so the driver field and the toolbar change only after the user
            // closes it.
            showMessage(message, "Información");
            driver.setText(btnAccess.getText() + ": " + driverClass);
            // Deshabilita todos los otros controladores
            setToolbarEnabled(1);
        } catch (ClassNotFoundException e) {
            // The exception message is shown with its class name in front, in an error dialog.
            message = "ClassNotFoundException: " + e.getMessage();
            showMessage(message, "Excepción");
        }
    }// GEN-LAST:event_btnAccessActionPerformed

    /**
     * Opens the connection from the URL, user and password fields, then sets the result-set
     * options and updates the buttons. On SQLException, connection keeps its previous value and
     * two dialogs appear one after the other: a short notice, then the detailed error.
     */
    private void btnConActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnConActionPerformed
        String message = "";
        try {
            // The password string is rebuilt on each attempt from the field's char array.
            password = passwordToString(passwordField.getPassword());
            // Obtiene la conexion.
            connection = DriverManager.getConnection(cadena.getText(), usuario.getText(), password);
            // Metadata is read only after getConnection returns, so a failed connection never
            // reaches the option detection.
            databaseMetaData = connection.getMetaData();
            // connection is already assigned at this point, and it must be, because
            // configureResultSetOptions reads holdability from the field. That method catches its
            // own SQLException, so showConnectedStatus runs even if option detection stops part
            // way.
            configureResultSetOptions(databaseMetaData);
            showConnectedStatus();
        } catch (SQLException ex) {
            message = "Error en la conexión";
            showMessage(message, "Información");
            try {
                // The error text has four lines: the localized message, the message, the SQLState
                // and the vendor error code. Every SQLException handler in the class builds the
                // same format.
                String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                        + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
                showMessage(errorMessage, "Excepción");
                ex.getNextException();

            } catch (HeadlessException eh) {
                message = eh.getCause().toString();
                showMessage(message, "Excepción");
            }
        }
    }// GEN-LAST:event_btnConActionPerformed

    /**
     * Reports whether the new connection commits automatically and switches the connection
     * buttons. With auto-commit on, every statement is already committed, so Commit and Rollback
     * are disabled. With it off, both stay enabled for explicit control. Disabling btnCon is what
     * jLabel1MouseClicked later reads as "connected".
     */
    private void showConnectedStatus() {
        String message = "";
        try {
            // This is the only place that reads the auto-commit mode. It is never changed by this
            // class, so the driver's default decides which message appears.
            if (connection.getAutoCommit()) {
                message = "CONECTADO !! La Base de Datos tiene Commit Automático";
                showMessage(message, "Información");
                // Se deshabilita el Commit y el Rollback
                btnCommit.setEnabled(false);
                btnRollback.setEnabled(false);
            } else {
                message = "CONECTADO !! La Base de Datos NO TIENE Commit Automático";
                showMessage(message, "Información");
            }
            // conexion ok
            btnCon.setEnabled(false);
            // Desconexion se habilita
            btnDesc.setEnabled(true);
        } catch (SQLException ex) {
            // If getAutoCommit throws, the button changes after the check never run, so btnCon
            // stays enabled and btnDesc stays disabled while the connection remains open.
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
    }

    /**
     * Picks the richest result-set type and concurrency the driver reports and stores them, along
     * with the connection's holdability, in the fields the execute handlers use. The checks run in
     * order and each supported option overwrites the one before it, so SCROLL_SENSITIVE wins over
     * SCROLL_INSENSITIVE, which wins over FORWARD_ONLY, and UPDATABLE wins over READ_ONLY.
     * Example: a driver that supports forward-only and scroll-insensitive but not scroll-sensitive
     * ends with TYPE_SCROLL_INSENSITIVE.
     */
    private void configureResultSetOptions(DatabaseMetaData metaData) {

        try {
            // Set ResultSet Type 
            if (metaData.supportsResultSetType(ResultSet.TYPE_FORWARD_ONLY)) {
                resultSetType = ResultSet.TYPE_FORWARD_ONLY;
            }
            if (metaData.supportsResultSetType(ResultSet.TYPE_SCROLL_INSENSITIVE)) {
                resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
            }
            if (metaData.supportsResultSetType(ResultSet.TYPE_SCROLL_SENSITIVE)) {
                resultSetType = ResultSet.TYPE_SCROLL_SENSITIVE;
            }

            // Set ResultSet Concurrency
            if (metaData.supportsResultSetConcurrency(
                    resultSetType, ResultSet.CONCUR_READ_ONLY)) {
                // Concurrency is tested for the type chosen above, because a driver may allow
                // updatable result sets for some types and not for others. If neither test passes,
                // the field keeps its earlier value.
                resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
            }
            if (metaData.supportsResultSetConcurrency(
                    resultSetType, ResultSet.CONCUR_UPDATABLE)) {
                resultSetConcurrency = ResultSet.CONCUR_UPDATABLE;
            }

            // Set ResultSet Holdability; -1 si el driver no la soporta
            try {
                // Reads the field connection, not the metadata argument, so the connection must be
                // assigned before this method is called.
                resultSetHoldability = connection.getHoldability();
            } catch (UnsupportedOperationException ex1) {
                ex1.initCause(null);
                // -1 is the value both execute handlers test for when choosing the two-argument
                // createStatement.
                resultSetHoldability = -1;
            }

        } catch (SQLException ex) {
            // An SQLException from any metadata call stops the remaining checks. Fields already
            // set keep their new values, and the rest keep what they had before.
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
    }

    /**
     * The three getters return the fields set by configureResultSetOptions. Both execute handlers
     * read them each time they create a statement.
     */
    private int getResultSetType() {
        return resultSetType;
    }

    private int getResultSetConcurrency() {
        return resultSetConcurrency;
    }

    /**
     * Returns -1 when the holdability could not be read.
     */
    private int getHoldability() {
        return resultSetHoldability;
    }

    /**
     * Closes the connection and resets the form so another driver and connection can be chosen.
     * When connection is already null, nothing happens and no message appears.
     */
    private void btnDescActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnDescActionPerformed
        String message = "";
        try {
            if (connection != null) {
                // Desconecta a la base de datos.
                connection.close();
                // Nulling the field makes the execute, commit and rollback handlers show their
                // not-connected message from now on.
                connection = null;
                message = "DESCONECTADO!!";
                showMessage(message, "Información");
                // The four connection fields are emptied, so the next connection needs the driver
                // chosen again and the URL, user and password typed again.
                usuario.setText("");                   // Limpia el cuadro de texto.
                passwordField.setText("");             // Limpia el cuadro de texto.
                driver.setText("");                     // Limpia el cuadro de texto del Driver
                cadena.setText("");                     // Limpia el cuadro de texto de la cadena                 
                // Habilita nuevamente los controladores del Toolbar
                setToolbarEnabled(-1);
                // Deshabilita el BTNdesc
                btnDesc.setEnabled(false);
                // Habilita la conexion
                btnCon.setEnabled(true);
                // Habilita el Commit y el Rollback
                btnCommit.setEnabled(true);
                // Commit and Rollback are enabled again here because showConnectedStatus may have
                // disabled them for an auto-commit connection. The next connection decides again.
                btnRollback.setEnabled(true);
            }
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
    }// GEN-LAST:event_btnDescActionPerformed

    /**
     * Empty handler. DB2 stays disabled through initComponents and setToolbarEnabled.
     */
    private void btnDB2ActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnDB2ActionPerformed
    }// GEN-LAST:event_btnDB2ActionPerformed

    /**
     * Empty handler. Oracle stays disabled through initComponents and setToolbarEnabled.
     */
    private void btnOracleActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnOracleActionPerformed
    }// GEN-LAST:event_btnOracleActionPerformed

    /**
     * Same steps as btnAccessActionPerformed with the MySQL driver class, then keeps only toolbar
     * index 4 as it is.
     */
    private void btnMySQLActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnMySQLActionPerformed
        String message = "";
        try {
            driverClass = "com.mysql.jdbc.Driver";
            Class.forName(driverClass);
            message = "Driver Válido: \n" + driverClass;
            showMessage(message, "Información");
            // The driver field shows, for example, "MySQL: com.mysql.jdbc.Driver".
            driver.setText(btnMySQL.getText() + ": " + driverClass);
            // Deshabilita todos los otros controladores del Toolbar
            setToolbarEnabled(4);
        } catch (ClassNotFoundException e) {
            message = "ClassNotFoundException: " + e.getMessage();
            showMessage(message, "Excepción");
        }
    }// GEN-LAST:event_btnMySQLActionPerformed

    /**
     * Same steps as btnAccessActionPerformed with the SQL Server driver class, then keeps only
     * toolbar index 5 as it is.
     */
    private void btnSQLServerActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnSQLServerActionPerformed
        String message = "";
        try {
            driverClass = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
            Class.forName(driverClass);
            message = "Driver Válido: \n" + driverClass;
            showMessage(message, "Información");
            // The driver field shows "SQLServer: " followed by the class name.
            driver.setText(btnSQLServer.getText() + ": " + driverClass);
            // Deshabilita todos los otros controladores del Toolbar
            setToolbarEnabled(5);
        } catch (ClassNotFoundException e) {
            message = "ClassNotFoundException: " + e.getMessage();
            showMessage(message, "Excepción");
        }
    }// GEN-LAST:event_btnSQLServerActionPerformed

    /**
     * Empty handler for Otros DBMS, which stays disabled.
     */
    private void btnOtroActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnOtroActionPerformed
    }// GEN-LAST:event_btnOtroActionPerformed

    /**
     * Clicking the toolbar label lets the user choose a different driver. An enabled btnCon stands
     * for "not connected", and in that case the driver buttons are enabled again. Otherwise a
     * message refuses the change. The driver field and driverClass keep their previous values
     * either way.
     */
    private void jLabel1MouseClicked(MouseEvent evt) {// GEN-FIRST:event_jLabel1MouseClicked
        String message = "";
        if (btnCon.isEnabled()) {
            setToolbarEnabled(-1);
        } else {
            message = "No puede cambiar de Driver mientas la Conexión esté activa";
            showMessage(message, "Información");
        }
    }// GEN-LAST:event_jLabel1MouseClicked

    /**
     * Clears only the query text. The results table keeps its last model.
     */
    private void btnLimp2ActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnLimp2ActionPerformed
        areaSQL2.setText("");
    }// GEN-LAST:event_btnLimp2ActionPerformed

    /**
     * Runs the whole text of areaSQL1 as a single statement. The branch is chosen by the
     * upper-cased prefix only. Text that starts with none of the listed words, including empty
     * text or text with leading spaces, is not run. Without a connection the not-connected
     * message is shown.
     */
    private void btnEj1ActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnEj1ActionPerformed
        String message = "";
        // Wait cursor while the statement runs. The cursor is restored after the try, on both the
        // success path and the SQLException path.
        btnEj1.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            if (connection != null) {
                // The previous statement is closed before the field is overwritten. Under JDBC,
                // closing a statement also closes any result set it produced.
                if (statement != null) {
                    statement.close();
                }
                // Verificar el valor de HOLD...
                if (getHoldability() != -1) {
                    // A new statement is created on every run and replaces the previous one in the
                    // field, which is closed first.
                    statement = connection.createStatement(getResultSetType(),
                            getResultSetConcurrency(), getHoldability());
                } else {
                    // Two-argument form, used when holdability is -1.
                    statement = connection.createStatement(getResultSetType(),
                            getResultSetConcurrency());
                }
                // The text is upper-cased only for this test; the original text is what runs.
                // Examples: "create table t (a int)" matches CREATE; text that starts with a
                // comment or a line break matches nothing and is not run; "UPDATEX" still matches
                // UPDATE, because only the prefix is checked.
                if ((areaSQL1.getText().length() > 0) && (areaSQL1.getText().toUpperCase().startsWith("INSERT")
                        || areaSQL1.getText().toUpperCase().startsWith("UPDATE")
                        || areaSQL1.getText().toUpperCase().startsWith("DELETE")
                        || areaSQL1.getText().toUpperCase().startsWith("DROP")
                        || areaSQL1.getText().toUpperCase().startsWith("RENAME")
                        || areaSQL1.getText().toUpperCase().startsWith("CREATE")
                        || areaSQL1.getText().toUpperCase().startsWith("COMMIT")
                        || areaSQL1.getText().toUpperCase().startsWith("ROLLBACK")
                        || areaSQL1.getText().toUpperCase().startsWith("CONNECT")
                        || areaSQL1.getText().toUpperCase().startsWith("DISCONNECT")
                        || areaSQL1.getText().toUpperCase().startsWith("GRANT")
                        || areaSQL1.getText().toUpperCase().startsWith("REVOKE")
                        || areaSQL1.getText().toUpperCase().startsWith("LOCK")
                        || areaSQL1.getText().toUpperCase().startsWith("ALTER"))) {
                    // nativeSQL turns JDBC escape syntax such as {fn ...} or {d ...} into the
                    // driver's native SQL before executeUpdate. The row count that executeUpdate
                    // returns is not used.
                    statement.executeUpdate(connection.nativeSQL(areaSQL1.getText()));
                    // Each success appends a new entry. The log is cleared only by Limpiar.
                    areaMostrar.append("La Sentencia: \n" + areaSQL1.getText() + "\nha SIDO EXITOSA\n");

                } else if (areaSQL1.getText().toUpperCase().startsWith("SELECT")) {
                    // Las consultas se ejecutan en la pestaña DML
                    panelTablas.setSelectedIndex(1);
                    // A SELECT is copied into the DML tab and run there through
                    // btnEj2ActionPerformed, which creates its own statement. The success line
                    // is appended only when that query gave a new result set.
                    areaSQL2.setText(areaSQL1.getText());
                    // This is a reference comparison. btnEj2ActionPerformed assigns resultSet only
                    // when executeQuery succeeds and shows its own error dialog otherwise, so an
                    // unchanged reference means the query failed.
                    ResultSet previousResultSet = resultSet;
                    // btnEj2ActionPerformed catches its own SQLExceptions, so a failing SELECT
                    // never reaches the catch below.
                    btnEj2ActionPerformed(evt);
                    if (resultSet != previousResultSet) {
                        areaMostrar.append("La Sentencia: \n" + areaSQL1.getText() + "\nha SIDO EXITOSA PERO ES UNA CONSULTA DML\n");
                    }
                }

            } else {
                // Reached when no connection is open, including after Desconectar has set the
                // field to null.
                message = "No se puede ejecutar una Sentencia SQL si no está conectado!!!";
                showMessage(message, "Información");
            }
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            // The statement created above stays in the field, and the next run closes it before
            // creating another.
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
        btnEj1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }// GEN-LAST:event_btnEj1ActionPerformed

    /**
     * Shows text in a modal dialog centred on the frame and blocks until the user closes it. The
     * icon type is ERROR_MESSAGE for every title except "Información", which gets
     * INFORMATION_MESSAGE. Each call builds a new pane and a new dialog and stores them in the
     * optionPane and dialog fields, replacing the previous ones.
     */
    private void showMessage(String text, String title) {

        int messageType = JOptionPane.ERROR_MESSAGE;
        if (title.equals("Excepcion")) {
            messageType = JOptionPane.ERROR_MESSAGE;
        }
        if (title.equals("Información")) {
            messageType = JOptionPane.INFORMATION_MESSAGE;
        }

        // setearOptionPane is assigned to a JOptionPane field, so it is a JOptionPane subtype. The
        // message and type are set on it in the next lines.
        optionPane = new setearOptionPane();
        optionPane.setMessage(text);

        optionPane.setMessageType(messageType);
        // A null parent gives the dialog no owner frame, and the next line still positions it over
        // the window's root pane.
        dialog = optionPane.createDialog(null, title);
        // Centrar el mensaje !!
        dialog.setLocationRelativeTo(rootPane);
        // Returns only after the user closes the dialog, so the handler that called showMessage
        // waits here.
        dialog.setVisible(true);
    }

    /**
     * Clears both the SQL input and the message log of the first tab.
     */
    private void btnLimp1ActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnLimp1ActionPerformed
        areaSQL1.setText("");
        areaMostrar.setText("");
    }// GEN-LAST:event_btnLimp1ActionPerformed

    /**
     * Rolls back the current transaction of the open connection. The button is disabled while an
     * auto-commit connection is open.
     */
    private void btnRollbackActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnRollbackActionPerformed
        String message = "";
        btnRollback.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            if (connection != null) {
                // Undoes everything run through executeUpdate since the last commit or rollback on
                // this connection.
                connection.rollback();
                message = "Ejecutado ROLLBACK";
                showMessage(message, "Información");
            } else {
                message = "No se puede ejecutar una sentencia SQL si no está conectado!!!";
                showMessage(message, "Información");
            }
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
        btnRollback.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }// GEN-LAST:event_btnRollbackActionPerformed

    /**
     * Commits the current transaction of the open connection. Like Rollback, the button is
     * disabled for an auto-commit connection.
     */
    private void btnCommitActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnCommitActionPerformed
        String message = "";
        btnCommit.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            if (connection != null) {
                // Makes permanent everything run through executeUpdate since the last commit or
                // rollback on this connection.
                connection.commit();
                message = "Ejecutado COMMIT";
                showMessage(message, "Información");
            } else {
                message = "No se puede ejecutar una sentencia SQL si no está conectado!!!";
                showMessage(message, "Información");
            }
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
        btnCommit.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }// GEN-LAST:event_btnCommitActionPerformed

    /**
     * Runs areaSQL2 as a query and shows its rows in tablaSQL. The previous query statement is
     * closed and a new one is created with the detected options on every run. An SQLException
     * while creating, running or reading leaves the table showing its previous model.
     */
    private void btnEj2ActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnEj2ActionPerformed
        String message = "";
        btnEj2.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            if (connection != null) { // Teniendo una Conexion se puede ejecutar
                if (statementDml != null) {
                    // statementDml is separate from statement, so running a query does not close
                    // the statement of the first tab.
                    statementDml.close();
                }
                // Preparar el Statement - Verificar el valor de HOLD...
                if (getHoldability() != -1) {
                    // Uses the same options, and the same -1 holdability test, as
                    // btnEj1ActionPerformed.
                    statementDml = connection.createStatement(getResultSetType(),
                            getResultSetConcurrency(), getHoldability());
                } else {
                    statementDml = connection.createStatement(getResultSetType(),
                            getResultSetConcurrency());
                }
                // The previous result set is closed before it is replaced. Under JDBC, closing a
                // result set that is already closed has no effect, which covers the case where
                // closing statementDml above has already closed it.
                if (resultSet != null) {
                    resultSet.close();
                }
                // Ejecutar y procesar el ResultSet
                resultSet = statementDml.executeQuery(areaSQL2.getText());
                // Rellenar Model de Tabla
                fillTable(resultSet);
            } else {
                message = "No se puede ejecutar una sentencia SQL si no está conectado!!!";
                showMessage(message, "Información");
            }
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            // A failing executeQuery leaves resultSet pointing at the closed previous result set,
            // which btnEj1ActionPerformed relies on to detect failure.
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
        // Restored after both the success path and the SQLException path.
        btnEj2.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }// GEN-LAST:event_btnEj2ActionPerformed

    /**
     * Joins the characters of the password array into a String one at a time. Example:
     * {'a','b','c'} gives "abc", and an array of length 0 gives a String of length 0.
     */
    private String passwordToString(char[] password) {
        String result = "";
        for (int i = 0; i < password.length; i++) {
            result += password[i];
        }
        return result;
    }

    /**
     * Replaces the table model with the rows of rs. Headers come from the column labels, and every
     * value is read as a String through getString, whatever its SQL type. rs is read forward to
     * its end with next(), so the result-set type chosen at connect time makes no difference here.
     * The new model is installed only after all rows are read, so an SQLException part way leaves
     * the old model on screen.
     */
    private void fillTable(ResultSet rs) {
        try {
            // ResultSetMetaData => Obj para manipular COLUMNAS
            // Obtener los nombres de las columnas !!
            resultSetMetaData = rs.getMetaData();
            // Obtener la cantidad de columnas
            int columnCount = resultSetMetaData.getColumnCount();

            // Both arrays are sized to the column count. With zero columns the table gets no
            // columns at all.
            String[] columnNames = new String[columnCount];
            // One row array is reused for every record. Each pass overwrites all of its slots
            // before addRow.
            String[] row = new String[columnCount];

            // Get the column names
            for (int i = 0; i < columnCount; i++) {
                // JDBC column indexes start at 1, so array slot i holds column i + 1. The label
                // (the AS alias when one is given) becomes the header. Example:
                // "SELECT id AS codigo, nombre FROM t" gives columnCount 2 and headers
                // {"codigo", "nombre"}.
                columnNames[i] = resultSetMetaData.getColumnLabel(i + 1);
            }
            // Instanciate Table Model
            tableModel = new DefaultTableModel(
                    null,
                    columnNames);
            // Fill Matriz Row      
            while (rs.next()) {
                // Fill Matriz Column            
                for (int j = 0; j < columnCount; j++) {
                    // Values are fetched by position, so two columns that share a label, as
                    // with two "ID" columns from a join, each show their own value. SQL NULL
                    // comes back as null and shows as an empty cell.
                    row[j] = rs.getString(j + 1);
                }
                // Add data to the Table Model
                tableModel.addRow(row);
            }
            // Set JTable Model        
            tablaSQL.setModel(tableModel);
        } catch (SQLException ex) {
            String errorMessage = "Localizacion: " + ex.getLocalizedMessage() + "\nMensaje: " + ex.getMessage().toString()
                    + "\nSQLState: " + ex.getSQLState().toString() + "\nCódigo de Error: " + ex.getErrorCode();
            // The partly filled new model is dropped, and tablaSQL keeps the model it had before.
            showMessage(errorMessage, "Excepción");
            ex.getNextException();
        }
    }

    //Main Method

    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // invokeLater builds and shows the frame on the event dispatch thread, where every
            // later button handler also runs.
            public void run() {
                // Creating the frame runs initComponents and pack. setVisible then shows the
                // window, with no connection open yet.
                new SQLMP31().setVisible(true);
            }
        });
    }

    
}

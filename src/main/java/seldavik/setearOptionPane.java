package seldavik;

import javax.swing.JOptionPane;

/*
 Panel de mensajes de SQLMP31.showMessage: parte en varias lineas los mensajes largos
 (errores del driver, sentencias SQL completas) para que no excedan el ancho del dialogo.
 */
public class setearOptionPane extends JOptionPane {

    @Override
    public int getMaxCharactersPerLineCount() {
        return 80;
    }
}

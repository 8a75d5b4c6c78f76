package seldarel;

import java.io.File;

/**
 * Filtro del JFileChooser di Aggiorna Campionato: cartelle e file .sql.
 */

public class FileFilter extends javax.swing.filechooser.FileFilter {

	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".sql");
	}

	public String getDescription() {
		return "File del campionato (*.sql)";
	}
}

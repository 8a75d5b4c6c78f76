package seldarel;

import javax.swing.JFrame;

/**
 * Finestra di amministrazione: PanelAdmin con la barra dei menu in modalità admin.
 */

public class FrameAdmin extends JFrame {

	public FrameAdmin() {
		setTitle("Schedina Automatica - Amministrazione");
		// Chiudere la finestra termina il programma (lo Splash è solo nascosto)
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		MenuBar menuBar = new MenuBar();
		menuBar.setAbilitaUser();
		setJMenuBar(menuBar);
		add(new PanelAdmin());
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}
}

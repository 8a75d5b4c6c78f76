package seldarel;

import javax.swing.JFrame;

/**
 * Finestra delle statistiche: PanelUser con la barra dei menu in modalità utente.
 */

public class FrameUser extends JFrame {

	public FrameUser() {
		setTitle("Schedina Automatica - Statistiche");
		// Chiudere la finestra termina il programma (lo Splash è solo nascosto)
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		MenuBar menuBar = new MenuBar();
		menuBar.setAbilitaAdmin();
		setJMenuBar(menuBar);
		add(new PanelUser());
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}
}

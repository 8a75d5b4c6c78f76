/*
 * Drives the statistics window against the unplayed season or the played one. It checks which
 * rounds accept predictions, the signs Calcola fills in, and the reminder, standings and calendar
 * PDFs. A shown result is the home team's punti_sq character for that round, mapped through v, x
 * and p onto 1, X and 2. Each PDF test first creates a directory with the file's name to reach the
 * error message, then reads the generated file back and deletes it.
 */
package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class UserTest extends Gui {

	/** What Calcola gives for round 7 of the played season, row by row. */
	static final String PRONOSTICI = "X222X2X2X1";

	/**
	 * Returns the outcome whose radio button is selected in that row, or an empty string when none
	 * of the three is selected.
	 */
	static String shown(PanelUser panel, int riga) {
		for (String esito : new String[] { "1", "X", "2" })
			if (((JRadioButton) field(panel, "jRadioButton" + riga + "_" + esito)).isSelected())
				return esito;
		return "";
	}

	/**
	 * doClick toggles the box, and the dispatched mouse click reaches the panel's mouseClicked
	 * listener, which doClick does not fire; both are needed for a tick to count.
	 */
	static void tick(PanelUser panel, int riga) throws Exception {
		JCheckBox box = field(panel, "checkBox" + riga);
		later(box::doClick);
		click(box);
	}

	static void choose(String item) throws Exception {
		later(menuItem(window(FrameUser.class), item)::doClick);
	}

	/**
	 * Extracts the text page by page with the PDF library, then deletes the file so that a later
	 * test starts without it.
	 */
	static String pdf(String file) throws Exception {
		File f = new File(file);
		assertTrue(f.exists(), file);
		PdfReader reader = new PdfReader(file);
		StringBuilder text = new StringBuilder();
		for (int page = 1; page <= reader.getNumberOfPages(); page++)
			text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
		reader.close();
		f.delete();
		return text.toString();
	}

	@Test
	void roundsArePlayedReadOnlyNextToPredictOrLaterMatchesOnly() throws Exception {
		reset(GIOCATA);
		PanelUser panel = user();
		JComboBox<?> combo = field(panel, "comboBox1");
		// The combo box holds one placeholder plus 38 rounds; the played season opens on round 7,
		// the next one, with its prediction controls enabled.
		assertEquals(1 + 38, combo.getItemCount());
		assertEquals(7, combo.getSelectedIndex());
		assertTrue(((JCheckBox) field(panel, "checkBox1")).isEnabled());
		assertTrue(((AbstractButton) field(panel, "button1")).isEnabled());

		later(() -> combo.setSelectedIndex(3));
		assertShowsRound(field(panel, "table1"), 3);
		List<String[]> terza = incontri(3);
		for (int riga = 1; riga <= 10; riga++) {
			char stored = punti(terza.get(riga - 1)[0]).charAt(2);
			assertEquals(String.valueOf("1X2".charAt("vxp".indexOf(stored))), shown(panel, riga), "row " + riga);
		}
		assertFalse(((JRadioButton) field(panel, "jRadioButton1_1")).isEnabled());
		assertFalse(((JCheckBox) field(panel, "checkBox1")).isEnabled());
		// the disabled checkboxes and buttons still receive clicks, and change nothing
		String primo = shown(panel, 1);
		// The label still naming round 3 and the unchanged row 1 show that these clicks had no
		// effect.
		click(field(panel, "checkBox1"));
		click(field(panel, "button1"));
		assertFalse(((AbstractButton) field(panel, "button3")).isEnabled());
		click(field(panel, "button3"));
		assertEquals("Giornata n° 3", ((JLabel) field(panel, "label1")).getText());
		assertEquals(primo, shown(panel, 1));

		later(() -> combo.setSelectedIndex(8));
		assertShowsRound(field(panel, "table1"), 8);
		// Round 8 lies beyond the next round, so no outcome is shown and no row can be ticked.
		assertEquals("", shown(panel, 1));
		assertFalse(((JCheckBox) field(panel, "checkBox1")).isEnabled());
		assertFalse(((AbstractButton) field(panel, "button1")).isEnabled());
	}

	@Test
	void calcolaPredictsTheTickedRowsOfTheNextRound() throws Exception {
		reset(GIOCATA);
		PanelUser panel = user();
		// Only ticked rows are predicted: rows 1 and 3 get X and 2, the first and third characters
		// of PRONOSTICI, and row 2 stays empty.
		tick(panel, 1);
		tick(panel, 3);
		click(field(panel, "button3"));
		assertEquals("Statistiche generate per la giornata n° 7", ((JLabel) field(panel, "label1")).getText());
		assertEquals("X", shown(panel, 1));
		assertEquals("", shown(panel, 2));
		assertEquals("2", shown(panel, 3));

		// button1 ticks every row, so the next calculation fills all ten; button2 then clears
		// every tick.
		click(field(panel, "button1"));
		click(field(panel, "button3"));
		for (int riga = 1; riga <= 10; riga++)
			assertEquals(PRONOSTICI.substring(riga - 1, riga), shown(panel, riga), "row " + riga);

		click(field(panel, "button2"));
		for (int riga = 1; riga <= 10; riga++)
			assertFalse(((JCheckBox) field(panel, "checkBox" + riga)).isSelected());
	}

	@Test
	void calcolaBeforeFiveRoundsOnlyWarns() throws Exception {
		PanelUser panel = user();
		tick(panel, 1);
		click(field(panel, "button3"));
		// On the unplayed season the next round is 1, under the five played rounds the prediction
		// needs, so only a warning appears.
		assertEquals("Per le prime 5 giornate di campionato le statistiche non possono essere generate!", ok());
		assertEquals("", shown(panel, 1));
	}

	@Test
	void promemoriaListsTheNextRoundWithItsPredictions() throws Exception {
		user();
		// Without played rounds the reminder is refused, and no file for round 1 is written.
		choose("menuItem7");
		assertTrue(ok().startsWith("Non è possibile generare il promemoria"));
		assertFalse(new File("Promemoria_Giornata1.pdf").exists());
		chiudi();

		reset(GIOCATA);
		user();
		File cartella = new File("Promemoria_Giornata7.pdf");
		cartella.mkdir();
		choose("menuItem7");
		assertEquals("Errore nella generazione del file Promemoria_Giornata7.pdf", ok());
		assertTrue(cartella.delete());
		choose("menuItem7");
		assertEquals("Il promemoria della schedina è stato generato correttamente", ok());
		String text = pdf("Promemoria_Giornata7.pdf");
		assertTrue(text.contains("Promemoria della Giornata 7"));
		List<String[]> incontri = incontri(7);
		for (int i = 0; i < 10; i++) {
			// Each line of the reminder reads the home team, the away team and the predicted sign,
			// in table order.
			String riga = incontri.get(i)[0] + " " + incontri.get(i)[1] + " " + PRONOSTICI.charAt(i);
			assertTrue(text.contains(riga), riga);
		}
	}

	@Test
	void classificaSortsByPointsAndPrintsTheSameOrder() throws Exception {
		user();
		choose("menuItem8");
		assertEquals("Il campionato non è ancora iniziato", ok());
		assertNull(window(Classifica.class));
		chiudi();

		reset(GIOCATA);
		user();
		choose("menuItem8");
		Classifica classifica = window(Classifica.class);
		assertNotNull(classifica);
		assertEquals("aggiornata alla 6 giornata", ((JLabel) field(classifica, "label3")).getText());
		JTable table = field(classifica, "table1");
		assertEquals(20, table.getRowCount());
		StringBuilder order = new StringBuilder();
		int previous = Integer.MAX_VALUE;
		for (int i = 0; i < 20; i++) {
			String squadra = (String) table.getValueAt(i, 0);
			String punti = punti(squadra);
			// Points are three per win plus one per draw; for example, vvxpvx gives 3 × 3 + 2 =
			// 11. Points must never rise further down the table.
			int expected = 3 * punti.replaceAll("[^v]", "").length() + punti.replaceAll("[^x]", "").length();
			assertEquals(expected, table.getValueAt(i, 1), squadra);
			assertTrue(expected <= previous, squadra);
			previous = expected;
			order.append(squadra).append(' ').append(expected).append('\n');
		}
		assertEquals("Juventus", table.getValueAt(0, 0));
		assertEquals("Sampdoria", table.getValueAt(19, 0));

		File cartella = new File("Classifica_Giornata6.pdf");
		cartella.mkdir();
		click(field(classifica, "button1"));
		assertEquals("Errore nella generazione del file Classifica_Giornata6.pdf", ok());
		assertTrue(cartella.delete());
		click(field(classifica, "button1"));
		assertEquals("Il file della Classifica è stato generato correttamente", ok());
		String text = pdf("Classifica_Giornata6.pdf");
		assertTrue(text.contains("aggiornata alla Giornata 6"));
		// The PDF must list the same teams and points in the same order under its header line.
		assertTrue(text.contains("Squadra Punti\n" + order), text);
	}

	@Test
	void calendarioListsEveryRound() throws Exception {
		user();
		// The default season 2010/2011 appears with a dash in the file name.
		File cartella = new File("Calendario_stagione_2010-2011.pdf");
		cartella.mkdir();
		choose("menuItem9");
		assertEquals("Errore nella generazione del file Calendario_stagione_2010-2011.pdf", ok());
		assertTrue(cartella.delete());
		choose("menuItem9");
		assertEquals("Il Calendario della stagione 2010/2011 è stato generato correttamente", ok());
		// After generating the file, the program may report that no PDF reader is installed; that
		// message is accepted when it appears.
		if (dialogShowing())
			assertEquals("Sul sistema non è installato un lettore di file pdf!", ok());
		String text = pdf("Calendario_stagione_2010-2011.pdf");
		for (int giornata = 1; giornata <= 38; giornata++) {
			assertTrue(text.contains("Giornata numero " + giornata + "\n"));
			// Every round must appear as its heading, followed by its matches in table order under
			// the Casa and Fuori casa headers.
			StringBuilder round = new StringBuilder("Casa\nFuori casa\n");
			for (String[] incontro : incontri(giornata))
				round.append(incontro[0]).append(' ').append(incontro[1]).append('\n');
			assertTrue(text.contains(round), round.toString());
		}
	}

	@Test
	void theAdminMenuAsksForThePasswordUntilRightOrCancelled() throws Exception {
		user();
		JMenuItem admin = menuItem(window(FrameUser.class), "menu4");
		// Cancelling the password prompt leaves the user window open and shows no further dialog.
		click(admin);
		answer(dialog(), JOptionPane.CANCEL_OPTION);
		assertFalse(dialogShowing());
		assertNotNull(window(FrameUser.class));

		click(admin);
		// A wrong password brings the prompt back; the right one replaces the user window with the
		// admin window.
		passwords("sbagliata");
		passwords("admin");
		assertNull(window(FrameUser.class));
		assertNotNull(panel(window(FrameAdmin.class), PanelAdmin.class));
	}

	@Test
	void creditsNameTheDesignersAndChiudiEnds() throws Exception {
		user();
		choose("menuItem5");
		String credits = ok();
		assertTrue(credits.contains("Rossi Maria") && credits.contains("Bianchi Luca") && credits.contains("Verdi Marco"));
		// Chiudi ends the program with status 0, which Gui's security manager records.
		choose("menuItem2");
		assertEquals(0, exitStatus);
	}
}

/*
 * Drives the administration window against a reset database and checks what inserting, correcting
 * and reloading a season do to the stored data. Each team's punti_sq holds one character per
 * round, at index round - 1: v for a win, x for a draw, p for a loss and * for a row left blank. A
 * row's radio buttons end in 11, XX and 22 for a home win, a draw and an away win. button1 inserts
 * a round, button2 opens a played round for correction and button3 saves that correction.
 */
package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

class AdminTest extends Gui {

	static JRadioButton radio(PanelAdmin panel, int riga, String esito) {
		return field(panel, "jRadioButton" + riga + "_" + esito);
	}

	static void pick(PanelAdmin panel, int riga, String esito) throws Exception {
		later(() -> radio(panel, riga, esito).doClick());
	}

	/**
	 * Index 0 of the combo box is a placeholder, so the index equals the round number and
	 * selecting it reloads the table for that round.
	 */
	static void round(PanelAdmin panel, int giornata) throws Exception {
		later(() -> ((JComboBox<?>) field(panel, "comboBox1")).setSelectedIndex(giornata));
	}

	static boolean offered(PanelAdmin panel, String button) {
		AbstractButton b = field(panel, button);
		return b.isVisible() && b.isEnabled();
	}

	@Test
	void insertingRoundOneStoresEachRowAndLocksTheRound() throws Exception {
		PanelAdmin panel = admin("admin");
		List<String[]> incontri = incontri(1);
		pick(panel, 1, "11");
		pick(panel, 2, "XX");
		pick(panel, 3, "22");
		click(field(panel, "button1"));
		assertEquals("Inserimento avvenuto con successo", ok());

		// Each outcome is written to both teams as mirror characters: a home win gives v and p, a
		// draw gives x and x, and an unpicked row stores * for both teams.
		assertEquals("v", punti(incontri.get(0)[0]));
		assertEquals("p", punti(incontri.get(0)[1]));
		assertEquals("x", punti(incontri.get(1)[0]));
		assertEquals("x", punti(incontri.get(1)[1]));
		assertEquals("p", punti(incontri.get(2)[0]));
		assertEquals("v", punti(incontri.get(2)[1]));
		assertEquals("*", punti(incontri.get(3)[0]));
		assertEquals("*", punti(incontri.get(3)[1]));

		// Once inserted, the round turns read-only: its buttons are disabled, insertion is
		// withdrawn and only the correction button stays offered.
		assertFalse(radio(panel, 4, "11").isEnabled());
		assertFalse(offered(panel, "button1"));
		assertTrue(offered(panel, "button2"));
		assertFalse(offered(panel, "button3"));
	}

	@Test
	void insertingALaterRoundAppendsToEachTeam() throws Exception {
		reset(GIOCATA);
		PanelAdmin panel = admin("admin");
		// The played season has six rounds stored, so the panel opens on round 7, the next one to
		// enter.
		assertShowsRound(field(panel, "table1"), 7);
		String casa = incontri(7).get(0)[0], fuori = incontri(7).get(0)[1];
		String primaCasa = punti(casa), primaFuori = punti(fuori);
		pick(panel, 1, "22");
		click(field(panel, "button1"));
		assertEquals("Inserimento avvenuto con successo", ok());
		// A later round appends one character to each string, so six stored results become seven,
		// the seventh being p at home for the away win picked in row 1.
		assertEquals(primaCasa + "p", punti(casa));
		assertEquals(primaFuori + "v", punti(fuori));
		assertEquals(7, new Funzioni().get_giornata_corrente());
	}

	@Test
	void aRoundIsShownPlayedReadOnlyNextForEntryOrLaterAsMatchesOnly() throws Exception {
		reset(GIOCATA);
		PanelAdmin panel = admin("admin");

		round(panel, 3);
		assertShowsRound(field(panel, "table1"), 3);
		String[] esiti = { "11", "XX", "22" };
		List<String[]> terza = incontri(3);
		// The third round sits at index 2 of the home team's string and maps through vxp onto 11,
		// XX and 22; for example a stored x must select that row's XX button and leave it
		// disabled.
		for (int riga = 1; riga <= 10; riga++) {
			String stored = punti(terza.get(riga - 1)[0]).substring(2, 3);
			JRadioButton expected = radio(panel, riga, esiti["vxp".indexOf(stored)]);
			assertTrue(expected.isSelected(), "row " + riga);
			assertFalse(expected.isEnabled());
		}
		assertTrue(offered(panel, "button2"));

		// Round 8 lies beyond the next round, so only its matches are shown, each row rests on HH
		// and nothing can be inserted.
		round(panel, 8);
		assertShowsRound(field(panel, "table1"), 8);
		assertTrue(radio(panel, 1, "HH").isSelected());
		assertFalse(radio(panel, 1, "11").isEnabled());
		assertFalse(offered(panel, "button1"));

		round(panel, 7);
		assertTrue(radio(panel, 1, "11").isEnabled());
		assertTrue(offered(panel, "button1"));
	}

	@Test
	void correctingAPlayedRoundReplacesOnlyItsCharacter() throws Exception {
		reset(GIOCATA);
		PanelAdmin panel = admin("admin");
		for (int giornata : new int[] { 3, 1 }) {
			List<String[]> incontri = incontri(giornata);
			String casa = punti(incontri.get(0)[0]), fuori = punti(incontri.get(0)[1]);
			String altra = punti(incontri.get(1)[0]);
			round(panel, giornata);
			click(field(panel, "button2"));
			assertTrue(offered(panel, "button3"));
			// The new outcome always differs from the stored one: a stored v becomes x and
			// anything else becomes v. The away team takes the mirror, p for v and x for x.
			String nuovo = casa.charAt(giornata - 1) == 'v' ? "x" : "v";
			pick(panel, 1, nuovo.equals("v") ? "11" : "XX");
			click(field(panel, "button3"));
			assertEquals("Aggiornamento avvenuto con successo", ok());

			String mirror = nuovo.equals("v") ? "p" : "x";
			// Only index giornata - 1 changes; for example, a home string vxvpxv corrected in
			// round 3 becomes vxxpxv. Another team's string stays as it was.
			assertEquals(casa.substring(0, giornata - 1) + nuovo + casa.substring(giornata), punti(incontri.get(0)[0]));
			assertEquals(fuori.substring(0, giornata - 1) + mirror + fuori.substring(giornata), punti(incontri.get(0)[1]));
			assertEquals(altra, punti(incontri.get(1)[0]));
		}

		// inserted from the placeholder, the round just inserted is the one corrected
		round(panel, 0);
		// Round 7's first match is read before the insert; the 11 stored there as v at index 6 is
		// then corrected to XX, leaving x for both teams.
		String[] primo = incontri(7).get(0);
		pick(panel, 1, "11");
		click(field(panel, "button1"));
		assertEquals("Inserimento avvenuto con successo", ok());
		click(field(panel, "button2"));
		pick(panel, 1, "XX");
		click(field(panel, "button3"));
		assertEquals("Aggiornamento avvenuto con successo", ok());
		assertEquals('x', punti(primo[0]).charAt(6));
		assertEquals('x', punti(primo[1]).charAt(6));
	}

	@Test
	void loadingANewChampionshipReplacesTheSeasonAndEnds() throws Exception {
		PanelAdmin panel = admin("admin");
		AbstractButton aggiorna = menuItem(panel.getTopLevelAncestor(), "menuItem3");
		// the played season with one statement a line
		File season = File.createTempFile("stagione", ".sql");
		season.deleteOnExit();
		Files.writeString(season.toPath(), Files.readString(Path.of(GIOCATA)).replace("; ", ";\n"));
		// The first pass answers No and must leave the 2010/2011 season with its 380 matches; the
		// second answers Yes and performs the load.
		for (int answer : new int[] { JOptionPane.NO_OPTION, JOptionPane.YES_OPTION }) {
			later(aggiorna::doClick);
			JFileChooser fc = chooser();
			// The chooser's second filter is the program's FileFilter, which accepts directories
			// so the user can browse, accepts .sql files and rejects other files.
			javax.swing.filechooser.FileFilter sql = fc.getChoosableFileFilters()[1];
			assertTrue(sql instanceof FileFilter && sql.accept(season) && sql.accept(season.getParentFile()));
			assertFalse(sql.accept(new File("README.md")));
			later(() -> {
				fc.setSelectedFile(season);
				fc.approveSelection();
			});
			answer(dialog(), answer);
			if (answer == JOptionPane.NO_OPTION) {
				assertFalse(dialogShowing());
				assertEquals("2010/2011", new Funzioni().getStagioneCorrente());
				assertEquals("380", query("SELECT COUNT(*) FROM incontri").get(0)[0]);
			}
		}
		// A successful load ends the program with status 0, which Gui's security manager records
		// instead of stopping the test JVM.
		assertTrue(ok().startsWith("Aggiornamento avvenuto correttamente."));
		assertEquals(0, exitStatus);

		// The file replaces the season: one stagione row, twenty teams, 8 rounds of 10 matches
		// making 80, and a team that won all six played rounds, while the admin password is kept.
		assertEquals(1, query("SELECT anno FROM stagione").size());
		assertEquals("2011/2012", new Funzioni().getStagioneCorrente());
		assertEquals(20, new Funzioni().getSquadre());
		assertEquals("vvvvvv", punti("Juventus"));
		assertEquals("80", query("SELECT COUNT(*) FROM incontri").get(0)[0]);
		assertEquals("admin", new Funzioni().getPassword());
	}

	@Test
	void changingThePasswordNeedsTwoEqualEntries() throws Exception {
		PanelAdmin panel = admin("admin");
		AbstractButton cambia = menuItem(panel.getTopLevelAncestor(), "menuItem6");
		later(cambia::doClick);
		// Two different entries are refused; the prompt then reappears, and cancelling it leaves
		// the password unchanged.
		assertEquals("Inserire la nuova password di amministrazione \n", passwords("nuova", "diversa"));
		assertEquals("Le password non coincidono!", ok());
		answer(dialog(), JOptionPane.CANCEL_OPTION);
		assertFalse(dialogShowing());
		assertEquals("admin", new Funzioni().getPassword());

		later(cambia::doClick);
		passwords("nuova", "nuova");
		assertEquals("Password cambiata correttamente", ok());

		// After the change the old password no longer opens the admin window and the new one does.
		login("admin");
		assertEquals("Password errata!", ok());
		assertFalse(login("nuova").isShowing());
		assertFalse(dialogShowing());
	}

	@Test
	void generaStatisticheSwitchesToTheUserWindow() throws Exception {
		PanelAdmin panel = admin("admin");
		// Generating the statistics disposes the admin window and opens the user window in its
		// place.
		later(menuItem(panel.getTopLevelAncestor(), "menuItem4")::doClick);
		assertNull(window(FrameAdmin.class));
		assertNotNull(panel(window(FrameUser.class), PanelUser.class));
	}
}

/*
 * Starts the program at its splash window and checks the choices offered there: Vai without a
 * choice, a wrong or right administration password, Enter in the password field, and the
 * statistics entry. The last test fills every team's result string for a whole season and checks
 * that both windows then open on round 38.
 */
package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class StartTest extends Gui {

	@Test
	void vaiWithoutAChoiceAsksForOne() throws Exception {
		Splash splash = start();
		click(field(splash, "buttonD1"));
		assertEquals("Effettuare una scelta!", ok());
		assertTrue(splash.isShowing());
	}

	@Test
	void wrongPasswordIsRefusedAndCleared() throws Exception {
		Splash splash = login("sbagliata");
		JPasswordField pwd = field(splash, "passwordFieldD1");
		assertEquals("Password errata!", ok());
		assertEquals("", new String(pwd.getPassword()));
		assertTrue(splash.isShowing());
		assertNull(window(FrameAdmin.class));
	}

	@Test
	void rightPasswordWithVaiOpensTheAdminWindowOnTheNextRound() throws Exception {
		PanelAdmin panel = admin("admin");
		assertNotNull(panel);
		assertNull(window(Splash.class));
		assertShowsRound(field(panel, "table1"), 1);
		// Index 0 of the combo box is a placeholder, so index 1 is round 1, the next round of an
		// unplayed season.
		assertEquals(1, ((javax.swing.JComboBox<?>) field(panel, "comboBox1")).getSelectedIndex());
	}

	@Test
	void enterInThePasswordFieldOpensTheAdminWindow() throws Exception {
		Splash splash = start();
		later(() -> ((JRadioButton) field(splash, "radioButtonD1")).doClick());
		JPasswordField pwd = field(splash, "passwordFieldD1");
		later(() -> {
			pwd.setText("admin");
			// A typed newline character in the password field has the same effect as clicking Vai.
			pwd.dispatchEvent(new KeyEvent(pwd, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
					KeyEvent.VK_UNDEFINED, '\n'));
		});
		assertFalse(splash.isShowing());
		assertNotNull(window(FrameAdmin.class));
	}

	@Test
	void statisticsOpenTheUserWindowOnTheNextRound() throws Exception {
		PanelUser panel = user();
		assertNotNull(panel);
		assertNull(window(Splash.class));
		JTable table = field(panel, "table1");
		assertShowsRound(table, 1);
	}

	@Test
	void aFinishedSeasonOpensBothWindowsOnTheLastRound() throws Exception {
		// every team's 38 results in the order of its rounds, 1, X and 2 spread over the matches
		MySQL_Connect db = new MySQL_Connect("schedina");
		assertTrue(db.connetti(), db.getErrore());
		// Each team gets 38 characters, one per match in round order. The character is picked by
		// (giornata_inc + id_inc) % 3 from vxp for the home side and from pxv for the away side.
		// For example, round 5 with id 7 gives index 0, so v at home and p away.
		assertTrue(db.eseguiAggiornamento("UPDATE squadre s SET punti_sq = (SELECT GROUP_CONCAT(IF(i.casa_inc = s.nome_sq, "
				+ "SUBSTRING('vxp', (i.giornata_inc + i.id_inc) % 3 + 1, 1), SUBSTRING('pxv', (i.giornata_inc + i.id_inc) % 3 + 1, 1)) "
				+ "ORDER BY i.giornata_inc SEPARATOR '') FROM incontri i WHERE s.nome_sq IN (i.casa_inc, i.fuori_inc))"),
				db.getErrore());
		db.disconnetti();

		PanelUser user = user();
		assertEquals(38, ((JComboBox<?>) field(user, "comboBox1")).getSelectedIndex());
		assertShowsRound(field(user, "table1"), 38);
		List<String[]> ultima = incontri(38);
		// With every round played, the user window opens on round 38, and each row's selected
		// button is the home team's last character mapped through vxp onto 1X2.
		for (int riga = 1; riga <= 10; riga++) {
			String punti = punti(ultima.get(riga - 1)[0]);
			assertEquals(38, punti.length());
			assertEquals(String.valueOf("1X2".charAt("vxp".indexOf(punti.charAt(37)))), UserTest.shown(user, riga));
		}
		later(menuItem(window(FrameUser.class), "menuItem8")::doClick);
		Classifica classifica = window(Classifica.class);
		assertNotNull(classifica);
		assertEquals("aggiornata alla 38 giornata", ((JLabel) field(classifica, "label3")).getText());
		// The windows are disposed mid-test, and any window exceptions are checked, before the
		// admin login.
		chiudi();

		PanelAdmin admin = admin("admin");
		assertEquals(38, ((JComboBox<?>) field(admin, "comboBox1")).getSelectedIndex());
		assertShowsRound(field(admin, "table1"), 38);
	}
}

package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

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
		assertEquals(1, ((javax.swing.JComboBox<?>) field(panel, "comboBox1")).getSelectedIndex());
	}

	@Test
	void enterInThePasswordFieldOpensTheAdminWindow() throws Exception {
		Splash splash = start();
		later(() -> ((JRadioButton) field(splash, "radioButtonD1")).doClick());
		JPasswordField pwd = field(splash, "passwordFieldD1");
		later(() -> {
			pwd.setText("admin");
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
}

package seldarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the window tests: resets the schedina database, starts the program through
 * Splash.main, drives its components, answers the dialogs that block and traps System.exit.
 */
abstract class Gui {

	static final String CAMPIONATO = "db/campionato.sql";
	/** 2011/2012, eight rounds of the same twenty teams, six of them played. */
	static final String GIOCATA = "src/test/resources/giocata.sql";

	static volatile Integer exitStatus;
	static final List<Throwable> errors = new ArrayList<>();

	static {
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				// only the program's own System.exit is stopped: JFrame.setDefaultCloseOperation
				// asks too, and the test runner ends its fork with one
				boolean exit = false, program = false;
				for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
					exit |= e.getClassName().equals("java.lang.Runtime") && e.getMethodName().equals("exit");
					program |= e.getClassName().startsWith("seldarel.") && !e.getClassName().startsWith("seldarel.Gui");
				}
				if (exit && program) {
					exitStatus = status;
					throw new SecurityException("System.exit(" + status + ")");
				}
			}
		});
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
			if (!(e instanceof SecurityException))
				synchronized (errors) {
					errors.add(e);
				}
		});
	}

	@BeforeEach
	void campionato() throws Exception {
		reset(CAMPIONATO);
	}

	@AfterEach
	void chiudi() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
		synchronized (errors) {
			List<Throwable> seen = new ArrayList<>(errors);
			errors.clear();
			assertEquals(List.of(), seen, "exceptions in the windows");
		}
	}

	/** The tables from db/schedina.sql (after its USE), then one season file. */
	static void reset(String season) throws Exception {
		exitStatus = null;
		String schema = Files.readString(Path.of("db/schedina.sql"));
		schema = schema.substring(schema.indexOf("USE schedina;") + "USE schedina;".length());
		MySQL_Connect db = new MySQL_Connect("schedina");
		assertTrue(db.connetti(), db.getErrore());
		assertTrue(db.eseguiAggiornamento(schema + Files.readString(Path.of(season))), db.getErrore());
		db.disconnetti();
	}

	static List<String[]> query(String sql) {
		MySQL_Connect db = new MySQL_Connect("schedina");
		assertTrue(db.connetti(), db.getErrore());
		Vector v = db.eseguiQuery(sql);
		db.disconnetti();
		List<String[]> rows = new ArrayList<>();
		for (Object r : v)
			rows.add((String[]) r);
		return rows;
	}

	static String punti(String squadra) {
		for (String[] row : query("SELECT nome_sq, punti_sq FROM squadre"))
			if (row[0].equals(squadra))
				return row[1];
		throw new AssertionError("no team " + squadra);
	}

	/** The home and away teams of a round, in the order the table shows them. */
	static List<String[]> incontri(int giornata) {
		List<String[]> round = new ArrayList<>();
		for (String[] row : query("SELECT giornata_inc, casa_inc, fuori_inc FROM incontri ORDER BY id_inc"))
			if (row[0].equals(String.valueOf(giornata)))
				round.add(new String[] { row[1], row[2] });
		return round;
	}

	static void assertShowsRound(JTable table, int giornata) {
		List<String[]> expected = incontri(giornata);
		assertEquals(10, expected.size());
		for (int i = 0; i < 10; i++) {
			assertEquals(expected.get(i)[0], table.getValueAt(i, 0));
			assertEquals(expected.get(i)[1], table.getValueAt(i, 1));
		}
	}

	static Splash start() throws Exception {
		SwingUtilities.invokeAndWait(() -> Splash.main(new String[0]));
		return window(Splash.class);
	}

	/** Splash, Amministrare programma, the password, Vai. */
	static Splash login(String password) throws Exception {
		Splash splash = start();
		later(() -> ((javax.swing.JRadioButton) field(splash, "radioButtonD1")).doClick());
		later(() -> ((JPasswordField) field(splash, "passwordFieldD1")).setText(password));
		click(field(splash, "buttonD1"));
		return splash;
	}

	static PanelAdmin admin(String password) throws Exception {
		login(password);
		return panel(window(FrameAdmin.class), PanelAdmin.class);
	}

	/** Splash, Generare le statistiche, Vai. */
	static PanelUser user() throws Exception {
		Splash splash = start();
		later(() -> ((javax.swing.JRadioButton) field(splash, "radioButtonD2")).doClick());
		click(field(splash, "buttonD1"));
		return panel(window(FrameUser.class), PanelUser.class);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends Component> T panel(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = panel((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static <T extends Window> T window(Class<T> type) throws Exception {
		flush();
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				return type.cast(w);
		return null;
	}

	/** An entry of the window's menu bar, which the window's mode must offer. */
	static JMenuItem menuItem(Container frame, String name) {
		JMenuItem item = field(((JFrame) frame).getJMenuBar(), name);
		Component menu = ((JPopupMenu) item.getParent()).getInvoker();
		assertTrue(item.isVisible() && item.isEnabled() && menu.isVisible() && menu.isEnabled(), name);
		return item;
	}

	static void flush() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	/** Runs on the event thread without waiting for a dialog it opens. */
	static void later(Runnable r) throws Exception {
		SwingUtilities.invokeLater(r);
		flush();
	}

	/** A mouse click, as the buttons listen for mouseClicked. */
	static void click(Component c) throws Exception {
		later(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5,
				1, false, MouseEvent.BUTTON1)));
	}

	/** The content of the next dialog that shows one, or null after the given time. */
	static <T extends Component> T showing(Class<T> content, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		do {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && panel((JDialog) w, content) != null)
					return panel((JDialog) w, content);
			Thread.sleep(20);
		} while (System.currentTimeMillis() < end);
		return null;
	}

	static JOptionPane dialog() throws Exception {
		JOptionPane pane = showing(JOptionPane.class, 10000);
		assertNotNull(pane, "no dialog");
		return pane;
	}

	static boolean dialogShowing() throws Exception {
		flush();
		return showing(JOptionPane.class, 300) != null;
	}

	static String text(JOptionPane pane) {
		Object m = pane.getMessage();
		return m instanceof Object[] ? String.valueOf(((Object[]) m)[0]) : String.valueOf(m);
	}

	/** Answers the dialog with a JOptionPane value (OK_OPTION, YES_OPTION, CANCEL_OPTION...). */
	static void answer(JOptionPane pane, int value) throws Exception {
		later(() -> pane.setValue(value));
	}

	/** Closes the next message and returns its text. */
	static String ok() throws Exception {
		JOptionPane pane = dialog();
		String said = text(pane);
		answer(pane, JOptionPane.OK_OPTION);
		return said;
	}

	/** Fills the password fields of the next prompt and answers OK; returns its first line. */
	static String passwords(String... values) throws Exception {
		JOptionPane pane = dialog();
		int i = 0;
		for (Object o : (Object[]) pane.getMessage())
			if (o instanceof JPasswordField)
				((JPasswordField) o).setText(values[i++]);
		String said = text(pane);
		answer(pane, JOptionPane.OK_OPTION);
		return said;
	}

	static JFileChooser chooser() throws Exception {
		JFileChooser fc = showing(JFileChooser.class, 10000);
		assertNotNull(fc, "no file chooser");
		return fc;
	}
}

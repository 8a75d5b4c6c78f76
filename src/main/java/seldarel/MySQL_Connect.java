package seldarel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Connessione JDBC al database MariaDB del programma.
 * Host, utente e password si leggono dalle proprietà di sistema schedina.db.host,
 * schedina.db.user e schedina.db.password (predefiniti: localhost e l'utente di db/schedina.sql).
 */

public class MySQL_Connect {

	private String nomeDatabase;
	private Connection connessione;
	private String errore = "";

	public MySQL_Connect(String nomeDatabase) {
		this.nomeDatabase = nomeDatabase;
	}

	/**
	 * Scopo: apre la connessione; più istruzioni in una sola chiamata sono ammesse
	 * Parametri in uscita: true se la connessione è riuscita
	 */

	public boolean connetti() {
		String url = "jdbc:mysql://" + System.getProperty("schedina.db.host", "localhost") + "/"
				+ nomeDatabase + "?allowMultiQueries=true&characterEncoding=UTF-8";
		try {
			connessione = DriverManager.getConnection(url,
					System.getProperty("schedina.db.user", "schedina"),
					System.getProperty("schedina.db.password", "schedina"));
			return true;
		} catch (SQLException e) {
			errore = e.getMessage();
			return false;
		}
	}

	/**
	 * Scopo: esegue una SELECT
	 * Parametri in uscita: Vector con un String[] per riga (NULL resta null)
	 */

	public Vector eseguiQuery(String query) {
		Vector righe = new Vector();
		try (Statement st = connessione.createStatement(); ResultSet rs = st.executeQuery(query)) {
			int colonne = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] riga = new String[colonne];
				for (int i = 0; i < colonne; i++)
					riga[i] = rs.getString(i + 1);
				righe.add(riga);
			}
		} catch (SQLException e) {
			errore = e.getMessage();
		}
		return righe;
	}

	/**
	 * Scopo: esegue una o più istruzioni di aggiornamento
	 * Parametri in uscita: true se sono state eseguite
	 */

	public boolean eseguiAggiornamento(String query) {
		try (Statement st = connessione.createStatement()) {
			st.execute(query);
			return true;
		} catch (SQLException e) {
			errore = e.getMessage();
			return false;
		}
	}

	public String getErrore() {
		return errore;
	}

	public void disconnetti() {
		try {
			connessione.close();
		} catch (SQLException e) {
			errore = e.getMessage();
		}
	}
}

package seldarel;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Desktop;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Tutte le funzioni utilizzate nel programma
 */

public class Funzioni {

	/**
	 * Scopo: Funzione che ritorna l'ultima giornata disputata dal campionato
	 * Parametri in ingresso: Nessuno Parametri in uscita: int n
	 * 
	 */

	public int get_giornata_corrente() {
		// Connessione al database
		MySQL_Connect db;
		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire
		String query_v_punti = "SELECT punti_sq FROM `squadre` LIMIT 0,1;";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector v_punti = db.eseguiQuery(query_v_punti);
		String[] punti = (String[]) v_punti.elementAt(0);
	
		db.disconnetti();
		return punti[0].length();
	}

	/**
	 * Scopo: Funzione che confronta le stringhe delle due squadre che
	 * disputenranno un evento determinando il vincitore
	 * Parametri in ingresso: due stringhe di lunghezza 5 Parametri in uscita:
	 * stringa che indica chi vincerà tra le due squadre
	 * 
	 */

	public static String Calcola(String casa, String fuori) {
		int[] primi = { 2, 3, 5, 7, 11 };
		int vc = 0;
		int vf = 0;
		int xc = 0;
		int xf = 0;
		int pc = 0;
		int pf = 0;
		int abs_v = 0;
		int abs_p = 0;
		int abs_x = 0;

		// Si scompongono le incognite di ogni squadra insieme al vettore dei
		// primi
		for (int i = 0; i < 5; i++) {
			if (casa.charAt(i) == 'v') {
				vc = vc + primi[i];
			} else if (casa.charAt(i) == 'x') {
				xc = xc + primi[i];
			} else if (casa.charAt(i) == 'p') {
				pc = pc + primi[i];
			}

			if (fuori.charAt(i) == 'v') {
				vf = vf + primi[i];
			} else if (fuori.charAt(i) == 'x') {
				xf = xf + primi[i];
			} else if (fuori.charAt(i) == 'p') {
				pf = pf + primi[i];
			}
		}

		abs_v = Math.abs(vc - vf);
		abs_p = Math.abs(pc - pf);
		abs_x = Math.abs(xc - xf);

		// Si estrapola il valore più grande della trinità delle vittorie,
		// pareggi e sconfitte
		int max = Math.max(abs_p, Math.max(abs_v, abs_x));

		// Si determina il risultato in funzione della somma maggiore

		if (max == abs_v) {
			if (vc > vf)
				return "Vince";
			else if (vc == vf)
				return "Pareggia";
			else
				return "Perde";
		} else if (max == abs_x)
			return ("Pareggia");
		else {
			if (pc > pf)
				return ("Perde");
			else if (pc == pf)
				return "Pareggia";
			else
				return ("Vince");
		}

	}

	/**
	 * Scopo: Funzione che ritorna il numero di squadre presenti nel database
	 * Parametri in ingresso: Nessuno Parametri in uscita: int n
	 * 
	 */

	public int getSquadre() {
		// Connessione al database
		MySQL_Connect db;
		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire
		String query_numero = "SELECT COUNT(*) FROM `squadre` ;";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector numero = db.eseguiQuery(query_numero);
		String[] num = (String[]) numero.elementAt(0);
		int n = Integer.parseInt(num[0]);

		db.disconnetti();
		return n;
	}

	/**
	 * Scopo: Funzione che ritorna la password di amministrazione del programma
	 * Parametri in ingresso: Nessuno Parametri in uscita: String passwd
	 * 
	 */

	public String getPassword() {
		String passwd;

		// Connessione al database
		MySQL_Connect db;

		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire
		String query_password = "SELECT password FROM `users` WHERE username='admin';";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector password = db.eseguiQuery(query_password);
		String[] pass = (String[]) password.elementAt(0);

		passwd = pass[0];
		db.disconnetti();
		
		return passwd;
	}

	/**
	 * Scopo: Funzione che legge il database del nuovo campionato da un file
	 * Parametri in ingresso: String percorso del file Parametri in uscita: Niente
	 */

	public void leggiNuovoDb(String nome_file) {
		// Primo step : Lettura del file contenente il nuovo database

		// Creo il file con il path di dove cercare il database

		File file = new File(nome_file);
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;

		try {
			// Apro un FileInputSteam associato al file creato
			fis = new FileInputStream(file);

			// Qui va in buffer gli oggetti da leggere che escono da fis
			bis = new BufferedInputStream(fis);

			// e' un filtro che serve per leggere gli oggetti di bis
			dis = new DataInputStream(bis);

			// dis.available ritorna un int che indica la possibilita' di
			// continuare a leggere, torna 0 se ha finito.
			// Le righe si caricano tutte insieme: caricaNuovo svuota le tabelle e chiude il programma
			String nuovo = "";
			while (dis.available() != 0) {
				nuovo = nuovo + dis.readLine() + "\n";
			}

			// Chiudo gli stream e libero la memoria
			fis.close();
			bis.close();
			dis.close();

			if (!nuovo.isEmpty())
				caricaNuovo(nuovo);

			// Gestisco le eccezioni
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Scopo: Funzione inserire il nuovo database in memoria
	 * Parametri in ingresso: Stringa corrente della query da eseguire
	 * Parametri in uscita: Niente
	 */

	public void caricaNuovo(String database) {

		// Si chiede di effettuare una connessione al database
		MySQL_Connect db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire
		String query_sql0 = "TRUNCATE TABLE stagione;";
		String query_sql1 = "TRUNCATE TABLE incontri;";
		String query_sql2 = "TRUNCATE TABLE squadre;";

		// Elimino i dati dalle tabelle
		if (!db.eseguiAggiornamento(query_sql0)) {
			JOptionPane.showMessageDialog(null,
					"Errore nell'aggiornamento", "Attenzione",
					JOptionPane.WARNING_MESSAGE);
		}
		if (!db.eseguiAggiornamento(query_sql1)) {
			JOptionPane.showMessageDialog(null,
					"Errore nell'aggiornamento", "Attenzione",
					JOptionPane.WARNING_MESSAGE);
		}
		if (!db.eseguiAggiornamento(query_sql2)) {
			JOptionPane.showMessageDialog(null,
					"Errore nell'aggiornamento", "Attenzione",
					JOptionPane.WARNING_MESSAGE);
		}

		// Si chiede al metodo "eseguiAggiornamento" di aggiornare il database con
		// le informazioni passate. Se l'operazione fallisce viene avviato
		// il messagedialog di errore, altrimenti si avvisa e si chiude il programma.
		if (!db.eseguiAggiornamento(database)) {
			JOptionPane.showMessageDialog(null,
					"Errore nell'aggiornamento", "Attenzione",
					JOptionPane.WARNING_MESSAGE);
		} else {
			JOptionPane
					.showMessageDialog(
							null,
							"Aggiornamento avvenuto correttamente.\r\n Riavviare il programma per usufruire del nuovo campionato.",
							"Attenzione", JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}

		db.disconnetti();
		
	}

	/**
	 * Scopo: Fissare la nuova password per l'area di amministrazione
	 * Parametri in ingresso: String nuova password
	 * Parametri in uscita: niente
	 */

	public void changePassword(String passwd) {

		// Si chiede di effettuare una connessione al database
		MySQL_Connect db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Si proteggono apici e backslash prima di inserirli nella query
		String valore = passwd == null ? null
				: passwd.replace("\\", "\\\\").replace("'", "\\'");

		// Query da eseguire
		String query_sql = "UPDATE users SET password='" + valore
				+ "' WHERE username = 'admin';";

		// Si chiede al metodo "eseguiAggiornamento" di aggiornare il database con
		// le informazioni passate. Se l'operazione fallisce viene avviato
		// il messagedialog di errore, altrimenti si conferma il cambio.
		if (!db.eseguiAggiornamento(query_sql)) {
			JOptionPane.showMessageDialog(null,
					"Errore nell'aggiornamento", "Attenzione",
					JOptionPane.WARNING_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(null,
					"Password cambiata correttamente");
		}

		db.disconnetti();
		
	}

	/**
	 * Scopo: Funzione che ritorna la stagione corrente del campionato preso in
	 * esame Parametri in ingresso: Nessuno Parametri in uscita: String stag
	 * 
	 */

	public String getStagioneCorrente() {
		// Connessione al database
		MySQL_Connect db;
		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire
		String query_stagione = "SELECT anno FROM `stagione`;";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector stagione = db.eseguiQuery(query_stagione);
		String[] stag = (String[]) stagione.elementAt(0);

		String stagio = stag[0];

		db.disconnetti();
		
		return stagio;
	}

	/**
	 * Scopo: Funzione che genera il promemoria della schedina della prossima giornata.
	 * Parametri in ingresso: Nessuno
	 * Parametri in uscita: Niente
	 */

	public void stampa() {
		int giornata = get_giornata_corrente() + 1;

		// Connessione al database
		MySQL_Connect db;

		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}

		// Query da eseguire per vedere il calendario
		String query_sql = "SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = "
				+ giornata + " ORDER BY id_inc;";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector v = db.eseguiQuery(query_sql);

		// Query da eseguire per vedere le informazioni delle squadre di casa
		String query_casa = "SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = "
				+ giornata + " AND casa_inc = nome_sq ORDER BY id_inc;";

		Vector v_casa = db.eseguiQuery(query_casa);

		// Query da eseguire per vedere le informazioni delle squadre fuori casa
		String query_fuori = "SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = "
				+ giornata + " AND fuori_inc = nome_sq ORDER BY id_inc;";

		Vector v_fuori = db.eseguiQuery(query_fuori);
		String[] casa = new String[10];
		String[] fuori = new String[10];

		for (int i = 0; i < v_casa.size(); i++) {

			String[] record_casa = (String[]) v_casa.elementAt(i);
			String[] record_fuori = (String[]) v_fuori.elementAt(i);
			// Prendo l'i-esimo record e ne estraggo gli ultimi 5 risultati in casa
			casa[i] = record_casa[0].substring(
					giornata - 6, giornata - 1);

			// Prendo l'i-esimo record e ne estraggo gli ultimi 5 risultati fuori casa
			fuori[i] = record_fuori[0].substring(
					giornata - 6, giornata - 1);

		}
		
		// Step 1: creazione del documento
		Document document = new Document();

		// Step 2:
		// associo un'istanza di PdfWriter al Documento
		// Creo un file pdf con nome dato dall'utility
		String file = "Promemoria_Giornata" + giornata + ".pdf";
		boolean generato = false;
		try {
			PdfWriter.getInstance(document, new FileOutputStream(file));
			// Step 3: apro il documento
			document.open();
			// Step 4
			
			Paragraph pp = new Paragraph();
			pp.add(new Chunk("    Promemoria della Giornata " + giornata, new com.lowagie.text.Font(
					com.lowagie.text.Font.TIMES_ROMAN, 28)));
			document.add(pp);
			document.add(new Paragraph(" \n "));
			
			// Impostiamo una tabella a tre colonne
			PdfPTable table = new PdfPTable(3);

			for (int i = 0; i < v.size(); i++) {

				String[] record = (String[]) v.elementAt(i);
				String app = "";
				// Calcolo il pronostico 1X2 dell'incontro

					if (Calcola(casa[i], fuori[i]).equals("Vince")) {
						app = "1";
					} else if (Calcola(casa[i], fuori[i]).equals("Pareggia")) {
						app = "X";
					} else if (Calcola(casa[i], fuori[i]).equals("Perde")) {
						app = "2";
					}

				// Aggiungo ai record della tabella nome casa

					Paragraph ap = new Paragraph();
					ap.add(new Chunk(record[0], new com.lowagie.text.Font(
							com.lowagie.text.Font.TIMES_ROMAN, 18)));

				Paragraph ab = new Paragraph();
				ab.add(new Chunk(record[1], new com.lowagie.text.Font(
						com.lowagie.text.Font.TIMES_ROMAN, 18)));
				// Inserisco le squadre del calendario nelle prime due colonne
				table.addCell(ap);
				table.addCell(ab);
				// Inserisco il vincitore 1X2 nella terza colonna

					Paragraph p = new Paragraph();
					p.add(new Chunk(app, new com.lowagie.text.Font(
							com.lowagie.text.Font.TIMES_ROMAN, 18)));
					PdfPCell cell = new PdfPCell(p);
					cell.setFixedHeight(28);
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					table.addCell(cell);

			}
			document.add(table);
			generato = true;
		} catch (DocumentException de) {
			System.err.println(de.getMessage());
		} catch (IOException ioe) {
			System.err.println(ioe.getMessage());
		}

		// Step 5: chiudo il documento.
		document.close();
		// Se il file non si è potuto scrivere lo si dice e non lo si apre
		if (!generato) {
			JOptionPane.showMessageDialog(null, "Errore nella generazione del file " + file,
					"Attenzione", JOptionPane.WARNING_MESSAGE);
			db.disconnetti();
			return;
		}
		JOptionPane
				.showMessageDialog(null,
						"Il promemoria della schedina è stato generato correttamente");

		// Cerco un'eventuale lettore di file pdf installato sul sistema
		// utilizzato e lo avvio per leggere il file creato precedentemente.
		try {
			Process p = Runtime.getRuntime().exec("cmd /C start " + file);
			InputStream stdOut = p.getInputStream();
			if (stdOut.read() != -1) {
				JOptionPane.showMessageDialog(null,
						"Sul sistema non è installato un lettore di file pdf!",
						"Attenzione", JOptionPane.WARNING_MESSAGE);

			}

		} catch (Exception ex) {
			System.err.println(ex.getMessage());
		}

		db.disconnetti();
		
	}

	/**
	 * Scopo: Funzione che ritorna i valori della riga index della tabella
	 * Parametri in ingresso: tabella, indice della riga
	 * Parametri in uscita: Object[] valori della riga
	 */

	private static Object[] getRow(JTable table, int index) {
		table.setEnabled(false); //disabilito modifiche alla tabella
		Object[] data = new Object[table.getColumnCount()];
		for (int k = 0; k < data.length; k++)
			data[k] = table.getValueAt(index, k);
		return data;
	}

	/**
	 * Scopo: Funzione che ordina la tabella in base alla colonna col
	 * Parametri in ingresso: tabella, colonna di ordinamento, direzione
	 * Parametri in uscita: Niente
	 */

	public static void sortTable(JTable table, int col, final boolean reverse) {
		JTableHeader tableHeader = table.getTableHeader();
		TableColumnModel headerModel = tableHeader.getColumnModel();

		Object[] columnNames = new Object[headerModel.getColumnCount()];
		for (int k = 0; k < columnNames.length; k++) {
			columnNames[k] = headerModel.getColumn(k).getIdentifier();
		}

		// Le chiavi uguali non vengono mai considerate tali, così la TreeMap
		// conserva tutte le righe anche a parità di valore
		Comparator comp = new Comparator() {
			public int compare(Object o1, Object o2) {
				Comparable c1 = (Comparable) o1;
				Comparable c2 = (Comparable) o2;

				if (c1.compareTo(c2) == 0)
					return -1;
				return (reverse) ? -c1.compareTo(c2) : c1.compareTo(c2);
			}

			public boolean equals(Object o) {
				return super.equals(o);
			}
		};

		Map map = new TreeMap(comp);
		for (int k = 0; k < table.getRowCount(); k++) {
			map.put(table.getValueAt(k, col), getRow(table, k));
		}

		DefaultTableModel model = new DefaultTableModel();
		model.setColumnIdentifiers(columnNames);

		Iterator it = map.values().iterator();
		while (it.hasNext()) {
			model.addRow((Object[]) it.next());
		}
		table.setModel(model);
		table.setEnabled(true); //riabilita la tabella
	}

	/**
	 * Scopo: Funzione che genera la classifica aggiornata all'ultima giornata
	 * Parametri in ingresso: nomi delle squadre e relativi punti
	 * Parametri in uscita: Niente
	 */

	public void stampa_classifica(String[] squadre, String[] punti) {
		int giornata_corrente = get_giornata_corrente();

		// Step 1: creazione del documento
		Document document = new Document();
		// Step 2:
		// associo un'istanza di PdfWriter al Documento
		// Creo un file pdf con nome dato dall'utility
		String file = "Classifica_Giornata" + giornata_corrente + ".pdf";
		boolean generato = false;
		try {
			PdfWriter.getInstance(document, new FileOutputStream(file));
			// Step 3: apro il documento
			document.open();
			// Step 4

			Paragraph pp = new Paragraph();
			pp.add(new Chunk("Classifica della stagione " + getStagioneCorrente() + " \n\n aggiornata alla Giornata " + giornata_corrente, new com.lowagie.text.Font(
					com.lowagie.text.Font.TIMES_ROMAN, 20)));
			document.add(pp);
			document.add(new Paragraph(" \n "));
			
			// Impostiamo una tabella a due colonne
			PdfPTable table = new PdfPTable(2);
			
			Paragraph t1 = new Paragraph();
			t1.add(new Chunk("Squadra", new com.lowagie.text.Font(
					com.lowagie.text.Font.TIMES_ROMAN, 20)));
			PdfPCell cell = new PdfPCell(t1);
			cell.setFixedHeight(28);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
			
			Paragraph t2 = new Paragraph();
			t2.add(new Chunk("Punti", new com.lowagie.text.Font(
					com.lowagie.text.Font.TIMES_ROMAN, 20)));
			cell = new PdfPCell(t2);
			cell.setFixedHeight(28);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
			
			for (int i = 0; i < getSquadre() ; i++) {

					Paragraph ap = new Paragraph();
					ap.add(new Chunk(squadre[i], new com.lowagie.text.Font(
							com.lowagie.text.Font.TIMES_ROMAN, 16)));

				// Aggiungo ai record della tabella il nome della squadra
				table.addCell(ap);

					Paragraph p = new Paragraph();
					p.add(new Chunk(punti[i], new com.lowagie.text.Font(
							com.lowagie.text.Font.TIMES_ROMAN, 16)));
					cell = new PdfPCell(p);
					cell.setFixedHeight(28);
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					table.addCell(cell);
				
			}
			document.add(table);
			generato = true;
		} catch (DocumentException de) {
			System.err.println(de.getMessage());
		} catch (IOException ioe) {
			System.err.println(ioe.getMessage());
		}

		// Step 5: chiudo il documento.
		document.close();
		// Se il file non si è potuto scrivere lo si dice e non lo si apre
		if (!generato) {
			JOptionPane.showMessageDialog(null, "Errore nella generazione del file " + file,
					"Attenzione", JOptionPane.WARNING_MESSAGE);
			return;
		}
		JOptionPane
				.showMessageDialog(null,
						"Il file della Classifica è stato generato correttamente");

		// Cerco un'eventuale lettore di file pdf installato sul sistema
		// utilizzato e lo avvio per leggere il file creato precedentemente.
		try {
			Process p = Runtime.getRuntime().exec("cmd /C start " + file);
			InputStream stdOut = p.getInputStream();
			if (stdOut.read() != -1) {
				JOptionPane.showMessageDialog(null,
						"Sul sistema non è installato un lettore di file pdf!",
						"Attenzione", JOptionPane.WARNING_MESSAGE);

			}

		} catch (Exception ex) {
			System.err.println(ex.getMessage());
		}
		
	}

	/**
	 * Scopo: Funzione che genera il calendario completo del campionato preso
	 * in esame
	 *
	 */

	public void stampa_calendario() {
		
		// Connessione al database
		MySQL_Connect db;

		db = new MySQL_Connect("schedina");

		// Se la connessione non riesce si mostra all'utility il problema
		// e si chiude il programma.
		if (!db.connetti()) {
			System.out.println("Errore durante la connessione.");
			System.out.println(db.getErrore());
			System.exit(0);
		}
		
		// Step 1: creazione del documento
		Document document = new Document();

		// Step 2:
		// associo un'istanza di PdfWriter al Documento
		// Creo un file pdf con nome dato dall'utility
		String Stagione = getStagioneCorrente();
		String stag = Stagione.replaceAll("/","-");
		String file = "Calendario_stagione_" + stag + ".pdf";
		boolean generato = false;
		try {
			PdfWriter.getInstance(document, new FileOutputStream(file));
			// Step 3: apro il documento
			document.open();
			// Step 4

			Paragraph pp = new Paragraph();
			pp.add(new Chunk("Calendario della stagione : " + getStagioneCorrente(),
					new com.lowagie.text.Font(
							com.lowagie.text.Font.TIMES_ROMAN, 26)));
			document.add(pp);
			document.add(new Paragraph(" \n "));
			
			
			int giornate =(( getSquadre() ) - 1) * 2;

			for (int i = 1; i <=  giornate ; i++) {
				
				Paragraph gg = new Paragraph();
				gg.add(new Chunk("Giornata numero " + i + " \n\n",
						new com.lowagie.text.Font(
								com.lowagie.text.Font.TIMES_ROMAN, 28)));
				document.add(gg);
				document.add(new Paragraph());
				PdfPTable table = new PdfPTable(2);
				
				Paragraph t1 = new Paragraph();
				t1.add(new Chunk("Casa", new com.lowagie.text.Font(
						com.lowagie.text.Font.TIMES_ROMAN, 22)));
				PdfPCell cell = new PdfPCell(t1);
				cell.setFixedHeight(28);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				table.addCell(cell);
				
				Paragraph t2 = new Paragraph();
				t2.add(new Chunk("Fuori casa", new com.lowagie.text.Font(
						com.lowagie.text.Font.TIMES_ROMAN, 20)));
				cell = new PdfPCell(t2);
				cell.setFixedHeight(28);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				table.addCell(cell);
				
				 // Query da eseguire per vedere il calendario
		        String query_sql = "SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = " + i + ";";
		        
		        // Si chiede al metodo "eseguiQuery" di interrogare il database con
				// la query passata e di ritornare il risultato della query stessa.
				Vector sq = db.eseguiQuery(query_sql);
				
				
						
				for (int j = 0; j < sq.size(); j++) {

					String[] squadre = (String[]) sq.elementAt(j);

					// Aggiungo ai record della tabella nome casa
					
						Paragraph ap = new Paragraph();
						ap.add(new Chunk(squadre[0], new com.lowagie.text.Font(
								com.lowagie.text.Font.TIMES_ROMAN, 16)));

						table.addCell(ap);

						Paragraph p = new Paragraph();
						p.add(new Chunk(squadre[1], new com.lowagie.text.Font(
								com.lowagie.text.Font.TIMES_ROMAN, 16)));
						cell = new PdfPCell(p);
						cell.setFixedHeight(25);
						table.addCell(cell);
					

				}
				
				document.add(table);
				
				document.add(new Paragraph(" \n "));
				
				if ((i % 2) == 0) {
					document.newPage();
				}

			}
			generato = true;

		} catch (DocumentException de) {
			System.err.println(de.getMessage());
		} catch (IOException ioe) {
			System.err.println(ioe.getMessage());
		}

		// Step 5: chiudo il documento.
		document.close();
		db.disconnetti();
		// Se il file non si è potuto scrivere lo si dice e non lo si apre
		if (!generato) {
			JOptionPane.showMessageDialog(null, "Errore nella generazione del file " + file,
					"Attenzione", JOptionPane.WARNING_MESSAGE);
			return;
		}
		JOptionPane
				.showMessageDialog(null,
						"Il Calendario della stagione " + getStagioneCorrente() + " è stato generato correttamente");

		// Cerco un'eventuale lettore di file pdf installato sul sistema
		// utilizzato e lo avvio per leggere il file creato precedentemente.
		try {
			Desktop.getDesktop().open(new File(file));
		} catch (IOException ioe) {
			JOptionPane.showMessageDialog(null,
					"Sul sistema non è installato un lettore di file pdf!",
					"Attenzione", JOptionPane.WARNING_MESSAGE);
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
		}

	}
	
}

package seldarel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class Classifica extends JFrame {

	public Classifica() {
		setVisible(true);
		initComponents();
		crea_classifica();
	}

	public void crea_classifica() {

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
		String query_sql = "SELECT nome_sq, punti_sq FROM squadre;";

		// Si chiede al metodo "eseguiQuery" di interrogare il database con
		// la query passata e di ritornare il risultato della query stessa.
		Vector squadre = db.eseguiQuery(query_sql);

		for (int i = 0; i < squadre.size(); i++) {
			String[] record = (String[]) squadre.elementAt(i);
			label3.setText("aggiornata alla " + record[1].length() + " giornata");
			table1.setValueAt(record[0], i, 0);
			int conta = 0;
			for (int y = 0; y < record[1].length(); y++) {
				if (record[1].charAt(y) == 'v') {
					conta = conta + 3;
				} else {
					if (record[1].charAt(y) == 'p') {
						conta = conta + 0;
					} else
						if (record[1].charAt(y) == 'x') {
							conta++;
						}
				}
			}

			table1.setValueAt(conta, i, 1);
		}
		// Ordiniamo la tabella in base alla seconda colonna
		funz.sortTable(table1, 1, true);
	}

	private void stampClasMouseClicked(MouseEvent e) {
		String[] squadre = new String[funz.getSquadre()];
		String[] punti = new String[funz.getSquadre()];
		for (int i=0; i < funz.getSquadre(); i++){
			squadre[i] = (String) table1.getValueAt(i,0);
			punti[i] =  table1.getValueAt(i, 1).toString();
		}
		funz.stampa_classifica(squadre,punti);
	}

	private void initComponents() {
		// Oggetti
		table1 = new JTable();
		scrollPane1 = new JScrollPane();
		label1 = new JLabel();
		label2 = new JLabel();
		label3 = new JLabel();
		button1 = new JButton();

		Container contentPane = getContentPane();
		contentPane.setLayout(null);

		//Impostazioni della finestra
		setTitle("Schedina Automatica - Classifica");
		
		//Specifica che la dimensione della finestra è rigida.
		//Non può essere ridimensionata
		setResizable(false);
		
		// altezza della riga
		table1.setRowHeight(25);

		// modelli di tabella con intestazioni predefinite
		table1.setModel(new DefaultTableModel(new Object[][] {
				
				//Oggetto che rappresenta un risultato predefinito
				{ null, null }, { null, null }, { null, null }, { null, null },
				{ null, null }, { null, null }, { null, null }, { null, null },
				{ null, null }, { null, null }, { null, null }, { null, null },
				{ null, null }, { null, null }, { null, null }, { null, null },
				{ null, null }, { null, null }, { null, null }, { null, null }, },
				//Oggetto che rappresenta le colonne della tabella
				new Object[] { "Squadra", "Punti" }) {
				
				//Nessuna colonna della tabella risulta editabile.
				boolean[] columnEditable = new boolean[] { false, false };

				public boolean isCellEditable(int rowIndex, int columnIndex) {
					return columnEditable[columnIndex];
				}
			});
		
		//Impostiamo il font delle celle della tabella
		table1.setFont(new Font("Tahoma", Font.PLAIN, 16));
		
		// Non si possono selezionare le righe
		table1.setRowSelectionAllowed(false);
		
		//La scrollPane1 agisce sulla table1
		scrollPane1.setViewportView(table1);
		
		//Aggiungiamo la tabella
		add(scrollPane1);
		
		//Attribuiamo una posizione alla tabella tramite coordinate x e y. Impostiamo anche la larghezza e l'altezza 
		scrollPane1.setBounds(285, 25, 370, 519);
		
		//Impostiamo gli attributi del testo della titolo
		label1.setText("Classifica della stagione");
		label1.setHorizontalAlignment(SwingConstants.CENTER);
		label1.setHorizontalTextPosition(SwingConstants.CENTER);
		
		//Porta il valore del tipo carattere di questo componente 
		//al nuovo font e lo imposta.
		label1.setFont(new Font("Tahoma", Font.BOLD, 17));
		
		//Aggiungiamo la titolo
		add(label1);
		
		//Attribuiamo una posizione al titolo tramite coordinate x e y. Impostiamo anche la larghezza e l'altezza 
		label1.setBounds(10, 20, 255, 25);
		
		//Impostiamo gli attributi del testo della sottotitolo
		label2.setText(funz.getStagioneCorrente());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		label2.setHorizontalTextPosition(SwingConstants.CENTER);
		
		//Porta il valore del tipo carattere di questo componente 
		//al nuovo font e lo imposta.
		label2.setFont(new Font("Tahoma", Font.BOLD, 17));

		//Aggiungiamo la sottotitolo
		add(label2);
		
		//Attribuiamo una posizione alla sottotitolo tramite coordinate x e y. Impostiamo anche la larghezza e l'altezza 
		label2.setBounds(10, 45, 235, 25);
		
		//Impostiamo gli attributi del testo della sottotitolo2
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		label3.setHorizontalTextPosition(SwingConstants.CENTER);
		
		//Porta il valore del tipo carattere di questo componente 
		//al nuovo font e lo imposta.
		label3.setFont(new Font("Tahoma", Font.BOLD, 17));

		//Aggiungiamo la sottotitolo2
		add(label3);
		
		//Attribuiamo una posizione alla sottotitolo2 tramite coordinate x e y. Impostiamo anche la larghezza e l'altezza 
		label3.setBounds(10, 67, 235, 25);
		
		// Impostazioni del button stampClas
		button1.setText("Stampa Classifica");
		button1.setToolTipText("Stampa la classifica");
		//Impostiamo come operare nel caso di un click del mouse nel bottone
		button1.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				stampClasMouseClicked(e);
			}

		});

		//Aggiungiamo il button1
		add(button1);
		
		//Attribuiamo una posizione al button1 tramite coordinate x e y. Impostiamo anche la larghezza e l'altezza 
		button1.setBounds(52, 518, 146, 25);

		{
			// valori di compute preferredSize
			Dimension preferredSize = new Dimension();
			for (int i = 0; i < contentPane.getComponentCount(); i++) {
				Rectangle bounds = contentPane.getComponent(i).getBounds();
				preferredSize.width = Math.max(bounds.x + bounds.width,
						preferredSize.width);
				preferredSize.height = Math.max(bounds.y + bounds.height,
						preferredSize.height);
			}
			Insets insets = contentPane.getInsets();
			preferredSize.width += insets.right;
			preferredSize.height += insets.bottom;
			contentPane.setMinimumSize(preferredSize);
			contentPane.setPreferredSize(preferredSize);
		}
		setSize(680, 600);
		setLocationRelativeTo(getOwner());
		
	}

	//Oggetti utilizzati
	Funzioni funz = new Funzioni();
	private JScrollPane scrollPane1;
	private JTable table1;
	private JLabel label1;
	private JLabel label2;
	private JLabel label3;
	private JButton button1;
	
}

/*
 * Swing admin panel for entering, reviewing and correcting the results of each giornata. Each
 * team's results are kept as one string in squadre.punti_sq, where the character at index g - 1
 * holds giornata g. comboBox1 drives the panel: a selection runs comboBox1ItemStateChanged, which
 * fills the ten-row table with the giornata's incontri and, by comparing the giornata with the
 * next one to enter, unlocks the radio rows for insertion, loads stored results read-only, or
 * shows fixtures only. Inserisci appends one character per team through inserisci_giornata;
 * Modifica then Aggiorna rewrites that character in place through aggiorna_giornata. Radio row i,
 * table row i and the i-th incontro by id_inc must describe the same match.
 */
package seldarel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Laid out with absolute positions. Every radio button is a direct child of this panel, which is
 * what lets radioEnable and radioDisable find them through getComponents.
 */
public class PanelAdmin extends JPanel {

    /**
     * The funz field initializer runs before this body, so initComponents can already read the
     * season from it. giornate must come after initComponents because filling comboBox1 fires its
     * listener, which uses the table, label and radio buttons created there.
     */
    public PanelAdmin() {
        initComponents();
        giornate();
    }
    /**
     * Shared by every method here for getSquadre, get_giornata_corrente and getStagioneCorrente.
     * It is built with the panel, so it exists before initComponents runs.
     */
    Funzioni funz = new Funzioni();

    public void giornate() { //riempie comboBox con le giornate in base al numero di squadre

        int n = funz.getSquadre();
        // Two rounds of n - 1 giornate each: with n = 20 teams the combo lists 38 giornate after
        // the placeholder.
        int giornate = (n - 1) * 2;

        //Inserisco le giornate
        comboBox1.addItem("Seleziona Giornata");

        // Item index y is giornata y because the placeholder holds index 0, and every handler
        // relies on that. With current giornata 5, the final selection is index 6, the next to
        // enter. Once all 38 are entered, Math.min caps the selection at 38.
        for (int y = 1; y < giornate + 1; y++) {
            comboBox1.addItem("Giornata n°" + y);
        }

        //Seleziono la giornata da inserire, o l'ultima a campionato finito
        comboBox1.setSelectedIndex(Math.min(funz.get_giornata_corrente() + 1, giornate));
    }

    //metodi
    public void inserisci_giornata() {

        // The giornata saved is always the one after the current one, and the combo selection is
        // not read. comboBox1ItemStateChanged enables Inserisci only in the branch that shows that
        // giornata.
        int num_giornata = funz.get_giornata_corrente() + 1;
        // Fixed at ten to match the ten radio rows and the ten table rows.
        int num_partite = 10;
        String[] R = new String[num_partite]; //crea vettore = num_partite

        // k walks R in row order. For each row, the 1 column gives "v", X gives "x" and 2 gives
        // "p". The hidden HH button, which radioClear2 selects, leaves "*".
        int k = 0;

        //controllo Radio Button selezionato per ogni riga

        if (jRadioButton1_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton1_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton1_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton2_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton2_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton2_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton3_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton3_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton3_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton4_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton4_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton4_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton5_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton5_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton5_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton6_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton6_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton6_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton7_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton7_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton7_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton8_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton8_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton8_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton9_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton9_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton9_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton10_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton10_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton10_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;


        // Opened for this call and closed at the end of the method. A failed connect ends the
        // whole application through System.exit, not just this action.
        MySQL_Connect db = new MySQL_Connect("schedina");

        /*
         * connetto al db
         */
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            // Termino il programma con codice 0
            System.exit(0);
        }

        /*
         * Esecuzione query di ricerca
         */
        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc, a.punti_sq, b.punti_sq "
                + "FROM incontri, squadre = a, squadre = b WHERE giornata_inc ='" + num_giornata + "'"
                + "AND a.nome_sq = casa_inc AND b.nome_sq = fuori_inc ORDER BY id_inc");

        /*
         * Aggiorno gli esiti delle squadre di ogni incontro
         */
        int r = 0;
        String esito;
        String squadra;


        // Record i is paired with radio row i through r: both this query and calcola_giornata
        // read the incontri in id_inc order. R has 10 entries, so an eleventh record would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < v.size(); i++) {
            // Fields are casa_inc, fuori_inc, then the home and the away punti_sq. That makes
            // record.length - 2 and record.length - 1 the two result strings. The inner loop over
            // j exists only to reach those two indices.
            String[] record = (String[]) v.elementAt(i);
            // Ciclo per ogni campo del record
            for (int j = 0; j < record.length; j++) {

                // Home team: from giornata 2 on, the chosen character is appended, so a stored
                // "vxp" with "x" for giornata 4 becomes "vxpx". For giornata 1 the string is
                // replaced by the single character, which discards anything stored before.
                if (j == (record.length - 2)) {
                    if (num_giornata > 1) {
                        esito = record[j] + R[r]; //aggiungo alla stringa letta l'esito selezionato
                    } else {
                        esito = R[r];
                    }
                    // record[0] is the home team that owns the string in record[length - 2].
                    squadra = record[0];

                    // A failed update only shows a warning. The loop continues with the other
                    // teams, and the success message still follows at the end.
                    if (!db.eseguiAggiornamento("UPDATE squadre SET punti_sq='" + esito + "'"
                            + " WHERE nome_sq='" + squadra + "'")) {
                        JOptionPane.showMessageDialog(this, "Errore nell'Inserimento", "Attenzione", JOptionPane.WARNING_MESSAGE);
                    }
                }

                // The away team gets the mirror of the home result: a home "v" stores "p" and a
                // home "p" stores "v", while "x" and "*" stay the same. For example, R[r] = "v"
                // with away string "ppv" gives "ppvp".
                if (j == (record.length - 1)) {
                    String app;
                    // == compares references. It matches here because every R entry is assigned
                    // one of these string literals, which Java interns, so R must only ever be
                    // filled with these literals.
                    if (R[r] == "p") {
                        app = "v";
                    } else if (R[r] == "v") {
                        app = "p";
                    } else if (R[r] == "x") {
                        app = "x";
                    } else {
                        app = "*";
                    }

                    if (num_giornata > 1) {
                        esito = record[j] + app; //aggiungo alla stringa letta l'esito della squadra in trasferta
                    } else {
                        esito = app;
                    }
                    // record[1] is the away team that owns the string in record[length - 1].
                    squadra = record[1];

                    if (!db.eseguiAggiornamento("UPDATE squadre SET punti_sq='" + esito + "'"
                            + " WHERE nome_sq='" + squadra + "'")) {
                        JOptionPane.showMessageDialog(this, "Errore nellInserimento", "Attenzione", JOptionPane.WARNING_MESSAGE);
                    }
                }
            }
            // r advances once per record, keeping radio row r aligned with record r.
            r++;
        }
        // The connection is closed before the UI changes, so nothing below touches the database.
        db.disconnetti();

        // After saving, the radio buttons are locked and only Modifica is offered. Modifica
        // unlocks them through modificaMouseClicked and shows Aggiorna.
        radioDisable();

        button1.setVisible(false);
        button1.setEnabled(false);
        button2.setVisible(true);
        button2.setEnabled(true);
        button3.setVisible(false);
        button3.setEnabled(false);

        JOptionPane.showMessageDialog(this, "Inserimento avvenuto con successo");

    }

    /**
     * Rewrites the character of a giornata already stored for both teams of every incontro,
     * instead of appending. num_giornata is the combo index, which equals the giornata number
     * because index 0 is the placeholder; on the placeholder it is the giornata just inserted. It
     * must be at least 1 and no larger than the length of the stored strings.
     */
    public void aggiorna_giornata(int num_giornata) {

        // Read only in the giornata 1 branches, where it decides whether characters after the
        // first must be kept.
        int num_giornata_corrente = funz.get_giornata_corrente() + 1;
        int num_partite = 10;
        String[] R = new String[num_partite]; //crea vettore = num_partite

        // R is filled from the radio rows exactly as in inserisci_giornata, with "*" for a row
        // left on its hidden HH button.
        int k = 0;

        //prendo l'esito selezionato con Radio Button

        if (jRadioButton1_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton1_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton1_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton2_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton2_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton2_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }

        k++;
        if (jRadioButton3_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton3_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton3_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton4_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton4_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton4_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton5_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton5_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton5_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton6_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton6_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton6_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton7_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton7_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton7_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton8_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton8_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton8_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;

        if (jRadioButton9_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton9_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton9_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;
        if (jRadioButton10_11.isSelected() == true) {
            R[k] = "v";
        } else if (jRadioButton10_XX.isSelected() == true) {
            R[k] = "x";
        } else if (jRadioButton10_22.isSelected() == true) {
            R[k] = "p";
        } else {
            R[k] = "*";
        }
        k++;


        // Same connection handling as inserisci_giornata: a failed connect exits the program.
        MySQL_Connect db = new MySQL_Connect("schedina");

        /*
         * connetto al db
         */
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            // Termino il programma con codice 0
            System.exit(0);
        }

        /*
         * Esecuzione query di ricerca
         */
        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc, a.punti_sq, b.punti_sq "
                + "FROM incontri, squadre = a, squadre = b WHERE giornata_inc ='" + num_giornata + "'"
                + "AND a.nome_sq = casa_inc AND b.nome_sq = fuori_inc ORDER BY id_inc");

        /*
         * Sostituisco l'esito della giornata per le squadre di ogni incontro
         */
        String esito = "";
        // esito and appo keep their values across records. Each branch below assigns them fresh
        // before use whenever num_giornata is 1 or more.
        String squadra;
        String appo = "";
        int r = 0;

        for (int i = 0; i < v.size(); i++) {

            // Holds the away team's rebuilt string for this record only.
            String esito2 = "";
            // Reperisco la riga/record corrente e la inserisco nel vettore di stringhe record
            String[] record = (String[]) v.elementAt(i);
            // Ciclo per ogni campo del record
            for (int j = 0; j < record.length; j++) {

                // Home string: only the character at index num_giornata - 1 is replaced. Its
                // length and every other character stay as stored.
                if (j == (record.length - 2)) {


                    //Giornate = 1
                    if (num_giornata == 1) {
                        // Later characters are kept only when get_giornata_corrente is at least 2.
                        // With current giornata 3, "vxp" and R = "x" give "x" + "xp" = "xxp". With
                        // current giornata 1, the one-character string is simply replaced by R[r].
                        if (num_giornata < num_giornata_corrente - 1) {
                            esito = record[j];
                            appo = esito.substring(num_giornata, esito.length());
                            esito = R[r] + appo;

                        } else {
                            esito = R[r];
                        }
                    }

                    // Splice for giornata 2 or later. For giornata 3, "vxpv" with R = "x" gives
                    // "vx" + "x" + "v" = "vxxv".
                    if (num_giornata > 1) {
                        esito = record[j];

                        appo = esito.substring(0, num_giornata - 1);//preleva la parte della stringa fino a num_giornata - 1
                        appo = appo + R[r]; //aggiunge alla stringa la stringa prelevata dal radio button
                        appo = appo + esito.substring(num_giornata, esito.length());

                        esito = appo; // imposta la stringa

                    }

                    // As in inserisci_giornata, record[0] owns the home string.
                    squadra = record[0];

                    if (!db.eseguiAggiornamento("UPDATE squadre SET punti_sq='" + esito + "'"
                            + " WHERE nome_sq='" + squadra + "'")) {
                        JOptionPane.showMessageDialog(this, "Errore nell'Aggiornamento", "Attenzione", JOptionPane.WARNING_MESSAGE);
                    }
                }

                // The away side uses the same mirror as inserisci_giornata and the same splice at
                // index num_giornata - 1. For giornata 3, "pvxp" with R = "v" (so app = "p") gives
                // "pv" + "p" + "p" = "pvpp".
                if (j == (record.length - 1)) {
                    String app;

                    // This reference comparison relies on R holding only the literals assigned
                    // above.
                    if (R[r] == "p") {
                        app = "v";
                    } else if (R[r] == "v") {
                        app = "p";
                    } else if (R[r] == "x") {
                        app = "x";
                    } else {
                        app = "*";
                    }

                    //Giornate = 1
                    if (num_giornata == 1) {
                        if (num_giornata < num_giornata_corrente - 1) {
                            esito2 = record[j];
                            String appx = esito2.substring(num_giornata, esito2.length());
                            esito2 = app + appx;

                        } else {
                            esito2 = app;
                        }
                    }

                    if (num_giornata > 1) {
                        esito2 = record[j];

                        String appx = esito2.substring(0, num_giornata - 1);//preleva la parte della stringa fino a num_giornata - 1
                        appx = appx + app; //aggiunge alla stringa la stringa prelevata dal radio button
                        appx = appx + esito2.substring(num_giornata, esito2.length());

                        esito2 = appx; // imposta la stringa

                    }
                    // record[1] owns the away string in record[length - 1].
                    squadra = record[1];

                    if (!db.eseguiAggiornamento("UPDATE squadre SET punti_sq='" + esito2 + "'"
                            + " WHERE nome_sq='" + squadra + "'")) {
                        JOptionPane.showMessageDialog(this, "Errore nell'Aggiornamento", "Attenzione", JOptionPane.WARNING_MESSAGE);
                    }
                }
            }
            r++;
        }
        db.disconnetti();

        // Same end state as after an insert: radios locked and only Modifica offered, so a further
        // change needs Modifica first.
        radioDisable();

        button1.setVisible(false);
        button1.setEnabled(false);
        button2.setEnabled(true);
        button2.setVisible(true);
        button3.setVisible(false);
        button3.setEnabled(false);

        JOptionPane.showMessageDialog(this, "Aggiornamento avvenuto con successo");

    }

    /**
     * Shows a giornata already entered. It fills the label and the table with the giornata's
     * incontri, then selects the stored home result in each radio row. Enabling or locking the
     * rows is left to the caller.
     */
    public void calcola_giornata_admin(int num_giornata) {

        label1.setText("Giornata n° " + num_giornata);

        /*
         * Istanzio l'oggetto per la connessione al database
         */

        MySQL_Connect db = new MySQL_Connect("schedina");

        /*
         * connetto al db
         */
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            // Termino il programma con codice 0
            System.exit(0);
        }

        /*
         * Esecuzione query di ricerca
         */
        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = " + num_giornata + " ORDER BY id_inc;");

        // Record i goes to table row i, with casa_inc and fuori_inc in columns 0 and 1. The model
        // has ten rows, so an eleventh record would make setValueAt throw.
        for (int i = 0; i < v.size(); i++) {
            // Reperisco la riga/record corrente e la inserisco nel vettore di stringhe record
            String[] record = (String[]) v.elementAt(i);
            // Ciclo per ogni campo del record
            for (int j = 0; j < record.length; j++) {
                table1.setValueAt(record[j], i, j);
            }
        }

        // The home team's punti_sq for each incontro, in the same id_inc order, so result b
        // belongs to radio row b. Only the home string is read, because the away string holds its
        // mirror.
        Vector vv = db.eseguiQuery("SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = " + num_giornata + " AND casa_inc = nome_sq ORDER BY id_inc;");

        //seleziono RadioButton in base al risultato nel DB
        for (int b = 0; b < vv.size(); b++) {
            String[] re = (String[]) vv.elementAt(b);
            // A null string, or one shorter than num_giornata, skips the row, leaving the HH
            // selection set by the handler. For giornata 4 the code reads index 3, so "vxpv" gives
            // "v", which selects the 1 column.
            if (re[0] != null && num_giornata <= re[0].length()) {
                String esito = re[0].substring(num_giornata - 1, num_giornata);

                // Each value of b drives its own row. A "*" or any other character selects
                // nothing, so that row stays on HH.
                if (b == 0) {
                    if (esito.equals("v")) {
                        jRadioButton1_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton1_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton1_22.setSelected(true);
                    }
                }

                if (b == 1) {
                    if (esito.equals("v")) {
                        jRadioButton2_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton2_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton2_22.setSelected(true);
                    }
                }

                if (b == 2) {
                    if (esito.equals("v")) {
                        jRadioButton3_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton3_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton3_22.setSelected(true);
                    }
                }
                if (b == 3) {
                    if (esito.equals("v")) {
                        jRadioButton4_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton4_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton4_22.setSelected(true);
                    }
                }
                if (b == 4) {
                    if (esito.equals("v")) {
                        jRadioButton5_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton5_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton5_22.setSelected(true);
                    }
                }
                if (b == 5) {
                    if (esito.equals("v")) {
                        jRadioButton6_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton6_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton6_22.setSelected(true);
                    }
                }
                if (b == 6) {
                    if (esito.equals("v")) {
                        jRadioButton7_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton7_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton7_22.setSelected(true);
                    }
                }
                if (b == 7) {
                    if (esito.equals("v")) {
                        jRadioButton8_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton8_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton8_22.setSelected(true);
                    }
                }
                if (b == 8) {
                    if (esito.equals("v")) {
                        jRadioButton9_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton9_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton9_22.setSelected(true);
                    }
                }
                if (b == 9) {
                    if (esito.equals("v")) {
                        jRadioButton10_11.setSelected(true);
                    } else if (esito.equals("x")) {
                        jRadioButton10_XX.setSelected(true);
                    } else if (esito.equals("p")) {
                        jRadioButton10_22.setSelected(true);
                    }
                }
            }
        }

        // Closed only after both queries, since both share this connection.
        db.disconnetti();
    }

    /**
     * The isEnabled check stops a click on a disabled Inserisci from saving. button1 and button3
     * share the same bounds, and only the visible one of the two receives the click.
     */
    private void inserisciMouseClicked(MouseEvent e) {
        if (button1.isEnabled()) {
            inserisci_giornata();
        }
    }

    /**
     * Runs the update only while Aggiorna is enabled, which happens only through
     * modificaMouseClicked.
     */
    private void aggiornaMouseClicked(MouseEvent e) {
        // On the placeholder the giornata shown is the one just inserted
        if (button3.isEnabled()) {
            aggiorna_giornata(comboBox1.getSelectedIndex() == 0 ? funz.get_giornata_corrente() : comboBox1.getSelectedIndex());
        }

    }

    /**
     * Switches to edit mode: unlocks the radio buttons and swaps Inserisci for Aggiorna in the
     * same spot. The combo selection is left unchanged, because aggiornaMouseClicked takes the
     * giornata from it. A disabled Modifica still receives the click, which changes nothing.
     */
    private void modificaMouseClicked(MouseEvent e) {
        if (button2.isEnabled()) {
            radioEnable();
            button1.setVisible(false);
            button1.setEnabled(false);
            button2.setEnabled(false);
            button3.setVisible(true);
            button3.setEnabled(true);
        }
    }

    /**
     * Runs for every item event of comboBox1, selection and deselection alike, since e is not
     * inspected. The work only reads the selected index, so repeated runs give the same view. With
     * current giornata 5, index 0 or 6 opens insertion of giornata 6, index 1 to 5 reviews stored
     * results, and index 7 or later shows fixtures only.
     */
    private void comboBox1ItemStateChanged(ItemEvent e) {


        // Resetting first empties every row before any stored results load. Without it, a
        // previously shown giornata's choices would carry into the next view.
        radioClear2();

        // Defaults that the branches below partly override.
        button1.setVisible(true);
        button2.setEnabled(true);
        button3.setEnabled(false);

        // Next giornata to enter: fixtures only, since no results are stored yet, with the rows
        // unlocked for Inserisci.
        if (comboBox1.getSelectedIndex() == 0 || comboBox1.getSelectedIndex() == funz.get_giornata_corrente() + 1) {
            calcola_giornata(funz.get_giornata_corrente() + 1);
            radioEnable();
            button1.setEnabled(true);
            button2.setVisible(false);
            button3.setVisible(false);

        } else if (comboBox1.getSelectedIndex() < funz.get_giornata_corrente() + 1) {
            calcola_giornata_admin(comboBox1.getSelectedIndex());
            radioDisable();
            button1.setEnabled(false);
            button2.setVisible(true);
            button3.setVisible(false);
        } else {
            calcola_giornata(comboBox1.getSelectedIndex());
            radioDisable();
            button1.setEnabled(false);
            button2.setEnabled(false);
            button3.setVisible(false);
        }
    }

    /**
     * Walks only the panel's direct children. It reaches the radio buttons because initComponents
     * adds them straight to this panel, hidden HH buttons included.
     */
    public void radioDisable() {

        Component[] tutti = getComponents();

        JRadioButton tmp = null;
        for (int j = 0; j < tutti.length; j++) {
            //disabilito tutti i radio button
            if (tutti[j] instanceof JRadioButton) {
                tmp = (JRadioButton) tutti[j];
                tmp.setEnabled(false);
            }
        }
    }

    /**
     * Counterpart of radioDisable over the same direct children.
     */
    public void radioEnable() {

        Component[] tutti = getComponents();

        JRadioButton tmp = null;
        for (int j = 0; j < tutti.length; j++) {
            //abilito tutti i radio button
            if (tutti[j] instanceof JRadioButton) {
                tmp = (JRadioButton) tutti[j];
                tmp.setEnabled(true);
            }
        }
    }

    /**
     * Selecting the hidden HH button deselects the other three in the same ButtonGroup. Each row
     * then looks empty and is read as "*" when saved.
     */
    private void radioClear2() {
        jRadioButton1_HH.setSelected(true);
        jRadioButton2_HH.setSelected(true);
        jRadioButton3_HH.setSelected(true);
        jRadioButton4_HH.setSelected(true);
        jRadioButton5_HH.setSelected(true);
        jRadioButton6_HH.setSelected(true);
        jRadioButton7_HH.setSelected(true);
        jRadioButton8_HH.setSelected(true);
        jRadioButton9_HH.setSelected(true);
        jRadioButton10_HH.setSelected(true);

    }

    /**
     * Fixtures only: sets the label and table rows for the giornata and leaves the radio buttons
     * untouched. Rows past the last record are not written and keep whatever an earlier call put
     * there.
     */
    public void calcola_giornata(int num_giornata) {

        label1.setText("Giornata n° " + num_giornata);

        /*
         * Istanzio l'oggetto per la connessione al database
         */

        MySQL_Connect db = new MySQL_Connect("schedina");

        /*
         * connetto al db
         */
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            // Termino il programma con codice 0
            System.exit(0);
        }

        /*
         * Esecuzione query di ricerca
         */
        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = " + num_giornata + " ORDER BY id_inc;");

        // Same row and column mapping as calcola_giornata_admin, bounded by the ten-row model.
        for (int i = 0; i < v.size(); i++) {
            // Reperisco la riga/record corrente e la inserisco nel vettore di stringhe record
            String[] record = (String[]) v.elementAt(i);
            // Ciclo per ogni campo del record
            for (int j = 0; j < record.length; j++) {
                table1.setValueAt(record[j], i, j);
            }
        }

        db.disconnetti();
    }

    /**
     * Creates every widget and places it with fixed bounds. comboBox1's listener is attached here,
     * before giornate fills the combo.
     */
    private void initComponents() {
        comboBox1 = new JComboBox<String>();
        scrollPane1 = new JScrollPane();
        table1 = new JTable();
        label1 = new JLabel();
        jRadioButton1_HH = new JRadioButton();
        jRadioButton1_11 = new JRadioButton();
        jRadioButton1_XX = new JRadioButton();
        jRadioButton1_22 = new JRadioButton();
        jRadioButton2_HH = new JRadioButton();
        jRadioButton2_11 = new JRadioButton();
        jRadioButton2_XX = new JRadioButton();
        jRadioButton2_22 = new JRadioButton();
        jRadioButton3_HH = new JRadioButton();
        jRadioButton3_11 = new JRadioButton();
        jRadioButton3_XX = new JRadioButton();
        jRadioButton3_22 = new JRadioButton();
        jRadioButton4_HH = new JRadioButton();
        jRadioButton4_11 = new JRadioButton();
        jRadioButton4_XX = new JRadioButton();
        jRadioButton4_22 = new JRadioButton();
        jRadioButton5_HH = new JRadioButton();
        jRadioButton5_11 = new JRadioButton();
        jRadioButton5_XX = new JRadioButton();
        jRadioButton5_22 = new JRadioButton();
        jRadioButton6_HH = new JRadioButton();
        jRadioButton6_11 = new JRadioButton();
        jRadioButton6_XX = new JRadioButton();
        jRadioButton6_22 = new JRadioButton();
        jRadioButton7_HH = new JRadioButton();
        jRadioButton7_11 = new JRadioButton();
        jRadioButton7_XX = new JRadioButton();
        jRadioButton7_22 = new JRadioButton();
        jRadioButton8_HH = new JRadioButton();
        jRadioButton8_11 = new JRadioButton();
        jRadioButton8_XX = new JRadioButton();
        jRadioButton8_22 = new JRadioButton();
        jRadioButton9_HH = new JRadioButton();
        jRadioButton9_11 = new JRadioButton();
        jRadioButton9_XX = new JRadioButton();
        jRadioButton9_22 = new JRadioButton();
        jRadioButton10_HH = new JRadioButton();
        jRadioButton10_11 = new JRadioButton();
        jRadioButton10_XX = new JRadioButton();
        jRadioButton10_22 = new JRadioButton();
        label2 = new JLabel();
        label3 = new JLabel();
        label4 = new JLabel();
        label8 = new JLabel();
        label9 = new JLabel();
        label10 = new JLabel();
        button1 = new JButton();
        button2 = new JButton();
        button3 = new JButton();
        separator1 = new JSeparator();

        //======== this ========
        setBorder(new LineBorder(Color.black, 4));
        // With a null layout, each child's position and size come only from its setBounds call.
        setLayout(null);
        setBounds(2, 2, 787, 538);

        //======== scrollPane1 ========

        //---- table1 ----
        table1.setRowHeight(34);
        // Ten blank rows of two columns, home and away, filled by row index. The 34-pixel rows
        // line up with the radio rows, which are spaced about 34 pixels apart from y 115.
        table1.setModel(new DefaultTableModel(
        	new Object[][] {{null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}, {null, null}},
            new String[] {
                "", ""
            }
        ) {
            // No cell is editable, so team names change only through the code.
            boolean[] columnEditable = new boolean[] {
                false, false
            };
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnEditable[columnIndex];
            }
        });
        table1.setShowVerticalLines(false);
        table1.setFont(new Font("Tahoma", Font.PLAIN, 22));
        table1.setRowSelectionAllowed(false);
        scrollPane1.setViewportView(table1);
        add(scrollPane1);
        scrollPane1.setBounds(235, 107, 385, 343);

        //---- label1 ----
        label1.setFont(new Font("Tahoma", Font.PLAIN, 36));
        add(label1);
        label1.setBounds(235, 10, 490, 65);
        // Each row has four buttons: an HH button hidden at x 630, then the 1, X and 2 choices at
        // x 660, 700 and 740, under label2, label3 and label4.
        add(jRadioButton1_HH);
        jRadioButton1_HH.setVisible(false);
        jRadioButton1_HH.setBounds(630, 115, 21, 21);
        add(jRadioButton1_11);
        jRadioButton1_11.setBounds(660, 115, 21, 21);
        add(jRadioButton1_XX);
        jRadioButton1_XX.setBounds(700, 115, 21, 21);
        add(jRadioButton1_22);
        jRadioButton1_22.setBounds(740, 115, 21, 21);
        add(jRadioButton2_HH);
        jRadioButton2_HH.setVisible(false);
        jRadioButton2_HH.setBounds(630, 149, 21, 21);
        add(jRadioButton2_11);
        jRadioButton2_11.setBounds(660, 149, 21, 21);
        add(jRadioButton2_XX);
        jRadioButton2_XX.setBounds(700, 149, 21, 21);
        add(jRadioButton2_22);
        jRadioButton2_22.setBounds(740, 149, 21, 21);
        add(jRadioButton3_HH);
        jRadioButton3_HH.setVisible(false);
        jRadioButton3_HH.setBounds(630, 183, 21, 21);
        add(jRadioButton3_11);
        jRadioButton3_11.setBounds(660, 183, 21, 21);
        add(jRadioButton3_XX);
        jRadioButton3_XX.setBounds(700, 183, 21, 21);
        add(jRadioButton3_22);
        jRadioButton3_22.setBounds(740, 183, 21, 21);
        add(jRadioButton4_HH);
        jRadioButton4_HH.setVisible(false);
        jRadioButton4_HH.setBounds(630, 217, 21, 21);
        add(jRadioButton4_11);
        jRadioButton4_11.setBounds(660, 217, 21, 21);
        add(jRadioButton4_XX);
        jRadioButton4_XX.setBounds(700, 217, 21, 21);
        add(jRadioButton4_22);
        jRadioButton4_22.setBounds(740, 217, 21, 21);
        add(jRadioButton5_HH);
        jRadioButton5_HH.setVisible(false);
        jRadioButton5_HH.setBounds(630, 251, 21, 21);
        add(jRadioButton5_11);
        jRadioButton5_11.setBounds(660, 251, 21, 21);
        add(jRadioButton5_XX);
        jRadioButton5_XX.setBounds(700, 251, 21, 21);
        add(jRadioButton5_22);
        jRadioButton5_22.setBounds(740, 251, 21, 21);
        add(jRadioButton6_HH);
        jRadioButton6_HH.setVisible(false);
        jRadioButton6_HH.setBounds(630, 285, 21, 21);
        add(jRadioButton6_11);
        jRadioButton6_11.setBounds(660, 285, 21, 21);
        add(jRadioButton6_XX);
        jRadioButton6_XX.setBounds(700, 285, 21, 21);
        add(jRadioButton6_22);
        jRadioButton6_22.setBounds(740, 285, 21, 21);
        add(jRadioButton7_HH);
        jRadioButton7_HH.setVisible(false);
        jRadioButton7_HH.setBounds(630, 320, 21, 21);
        add(jRadioButton7_11);
        jRadioButton7_11.setBounds(660, 320, 21, 21);
        add(jRadioButton7_XX);
        jRadioButton7_XX.setBounds(700, 320, 21, 21);
        add(jRadioButton7_22);
        jRadioButton7_22.setBounds(740, 320, 21, 21);
        add(jRadioButton8_HH);
        jRadioButton8_HH.setVisible(false);
        jRadioButton8_HH.setBounds(630, 353, 21, 21);
        add(jRadioButton8_11);
        jRadioButton8_11.setBounds(660, 353, 21, 21);
        add(jRadioButton8_XX);
        jRadioButton8_XX.setBounds(700, 353, 21, 21);
        add(jRadioButton8_22);
        jRadioButton8_22.setBounds(740, 353, 21, 21);
        add(jRadioButton9_HH);
        jRadioButton9_HH.setVisible(false);
        jRadioButton9_HH.setBounds(630, 387, 21, 21);
        add(jRadioButton9_11);
        jRadioButton9_11.setBounds(660, 387, 21, 21);
        add(jRadioButton9_XX);
        jRadioButton9_XX.setBounds(700, 387, 21, 21);
        add(jRadioButton9_22);
        jRadioButton9_22.setBounds(740, 387, 21, 21);
        add(jRadioButton10_HH);
        jRadioButton10_HH.setVisible(false);
        jRadioButton10_HH.setBounds(630, 421, 21, 21);
        add(jRadioButton10_11);
        jRadioButton10_11.setBounds(660, 421, 21, 21);
        add(jRadioButton10_XX);
        jRadioButton10_XX.setBounds(700, 421, 21, 21);
        add(jRadioButton10_22);
        jRadioButton10_22.setBounds(740, 421, 21, 21);

        //---- label2 ----
        label2.setText("1");
        label2.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label2);
        label2.setBounds(665, 80, 15, 30);

        //---- label3 ----
        label3.setText("X");
        label3.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label3);
        label3.setBounds(705, 80, 15, 30);

        //---- label4 ----
        label4.setText("2");
        label4.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label4);
        label4.setBounds(745, 80, 15, 30);

        //---- label8 ----
        label8.setText("Stagione: " + funz.getStagioneCorrente());
        label8.setFont(new Font("Tahoma", Font.BOLD, 14));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setHorizontalTextPosition(SwingConstants.RIGHT);
        label8.setMaximumSize(new Dimension(63, 17));
        label8.setMinimumSize(new Dimension(63, 17));
        label8.setPreferredSize(new Dimension(63, 17));
        add(label8);
        label8.setBounds(10, 10, 150, 30);

        //---- label9 ----
        label9.setText("Seleziona la");
        label9.setFont(new Font("Tahoma", Font.BOLD, 14));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setHorizontalTextPosition(SwingConstants.RIGHT);
        label9.setMaximumSize(new Dimension(63, 17));
        label9.setMinimumSize(new Dimension(63, 17));
        label9.setPreferredSize(new Dimension(63, 17));
        add(label9);
        label9.setBounds(20, 50, 115, 30);

        //---- label10 ----
        label10.setText("giornata:");
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        label10.setHorizontalTextPosition(SwingConstants.CENTER);
        label10.setFont(new Font("Tahoma", Font.BOLD, 14));
        add(label10);
        label10.setBounds(20, 75, 115, 25);

        //---- button1 ----
        button1.setText("Inserisci");
        button1.setToolTipText("Inserisci i dati");
        // Clicks come through a MouseListener rather than an ActionListener, so activating the
        // button from the keyboard does not run inserisci_giornata.
        button1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                inserisciMouseClicked(e);
            }
        });
        add(button1);
        // Same bounds as button3. The handlers never leave both visible, so the visible one takes
        // the click.
        button1.setBounds(665, 480, 96, 25);

        //---- button2 ----
        button2.setText("Modifica inserimenti");
        button2.setToolTipText("Modifica i dati inseriti");
        button2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                modificaMouseClicked(e);
            }
        });
        add(button2);
        button2.setBounds(190, 480, 150, 25);

        //---- button3 ----
        button3.setText("Aggiorna");
        button3.setToolTipText("Aggiorna i dati inseriti");
        button3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                aggiornaMouseClicked(e);
            }
        });
        add(button3);
        // Placed exactly over button1.
        button3.setBounds(665, 480, 96, 25);

        //---- comboBox1 ----
        comboBox1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
            	comboBox1ItemStateChanged(e);
            }
        });
        add(comboBox1);
        comboBox1.setBounds(15, 120, 132, 25);
        comboBox1.setMaximumRowCount(16);
        comboBox1.setToolTipText("Seleziona la giornata");

        //---- separator1 ----
        separator1.setBackground(Color.darkGray);
        separator1.setBorder(LineBorder.createBlackLineBorder());
        separator1.setForeground(Color.black);
        add(separator1);
        separator1.setBounds(170, 0, 2, 545);

        { // compute preferred size
            // Takes the farthest right and bottom child edges, then adds the right and bottom
            // insets. With the 4-pixel border, the widest edge is 761 (radio and button columns)
            // and the lowest is 545 (separator1), giving 765 by 549.
            Dimension preferredSize = new Dimension();
            for(int i = 0; i < getComponentCount(); i++) {
                Rectangle bounds = getComponent(i).getBounds();
                preferredSize.width = Math.max(bounds.x + bounds.width, preferredSize.width);
                preferredSize.height = Math.max(bounds.y + bounds.height, preferredSize.height);
            }
            Insets insets = getInsets();
            preferredSize.width += insets.right;
            preferredSize.height += insets.bottom;
            setMinimumSize(preferredSize);
            setPreferredSize(preferredSize);
        }

        //---- Riga1 ----
        ButtonGroup Riga1 = new ButtonGroup();
        // Each row's four buttons share one group, so only one can be selected. The hidden HH
        // member is how a row is reset to no choice.
        Riga1.add(jRadioButton1_HH);
        Riga1.add(jRadioButton1_11);
        Riga1.add(jRadioButton1_XX);
        Riga1.add(jRadioButton1_22);

        //---- Riga2 ----
        ButtonGroup Riga2 = new ButtonGroup();
        Riga2.add(jRadioButton2_HH);
        Riga2.add(jRadioButton2_11);
        Riga2.add(jRadioButton2_XX);
        Riga2.add(jRadioButton2_22);

        //---- Riga3 ----
        ButtonGroup Riga3 = new ButtonGroup();
        Riga3.add(jRadioButton3_HH);
        Riga3.add(jRadioButton3_11);
        Riga3.add(jRadioButton3_XX);
        Riga3.add(jRadioButton3_22);

        //---- Riga4 ----
        ButtonGroup Riga4 = new ButtonGroup();
        Riga4.add(jRadioButton4_HH);
        Riga4.add(jRadioButton4_11);
        Riga4.add(jRadioButton4_XX);
        Riga4.add(jRadioButton4_22);

        //---- Riga5 ----
        ButtonGroup Riga5 = new ButtonGroup();
        Riga5.add(jRadioButton5_HH);
        Riga5.add(jRadioButton5_11);
        Riga5.add(jRadioButton5_XX);
        Riga5.add(jRadioButton5_22);

        //---- Riga6 ----
        ButtonGroup Riga6 = new ButtonGroup();
        Riga6.add(jRadioButton6_HH);
        Riga6.add(jRadioButton6_11);
        Riga6.add(jRadioButton6_XX);
        Riga6.add(jRadioButton6_22);

        //---- Riga7 ----
        ButtonGroup Riga7 = new ButtonGroup();
        Riga7.add(jRadioButton7_HH);
        Riga7.add(jRadioButton7_11);
        Riga7.add(jRadioButton7_XX);
        Riga7.add(jRadioButton7_22);

        //---- Riga8 ----
        ButtonGroup Riga8 = new ButtonGroup();
        Riga8.add(jRadioButton8_HH);
        Riga8.add(jRadioButton8_11);
        Riga8.add(jRadioButton8_XX);
        Riga8.add(jRadioButton8_22);

        //---- Riga9 ----
        ButtonGroup Riga9 = new ButtonGroup();
        Riga9.add(jRadioButton9_HH);
        Riga9.add(jRadioButton9_11);
        Riga9.add(jRadioButton9_XX);
        Riga9.add(jRadioButton9_22);

        //---- Riga10 ----
        ButtonGroup Riga10 = new ButtonGroup();
        Riga10.add(jRadioButton10_HH);
        Riga10.add(jRadioButton10_11);
        Riga10.add(jRadioButton10_XX);
        Riga10.add(jRadioButton10_22);
    }

    /**
     * Index 0 is the placeholder and index g is giornata g. The handlers use the index directly as
     * a giornata number.
     */
    private JComboBox<String> comboBox1;
    private JPanel panel1;
    private JScrollPane scrollPane1;
    /**
     * Row i shows incontro i of the displayed giornata, in id_inc order.
     */
    private JTable table1;
    /**
     * Radio fields follow jRadioButton<row>_<choice>. HH is the hidden no-choice button, and 11,
     * XX and 22 are the 1, X and 2 columns, read as "v", "x" and "p".
     */
    private JRadioButton jRadioButton1_HH;
    private JRadioButton jRadioButton1_11;
    private JRadioButton jRadioButton1_XX;
    private JRadioButton jRadioButton1_22;
    private JRadioButton jRadioButton2_HH;
    private JRadioButton jRadioButton2_11;
    private JRadioButton jRadioButton2_XX;
    private JRadioButton jRadioButton2_22;
    private JRadioButton jRadioButton3_HH;
    private JRadioButton jRadioButton3_11;
    private JRadioButton jRadioButton3_XX;
    private JRadioButton jRadioButton3_22;
    private JRadioButton jRadioButton4_HH;
    private JRadioButton jRadioButton4_11;
    private JRadioButton jRadioButton4_XX;
    private JRadioButton jRadioButton4_22;
    private JRadioButton jRadioButton5_HH;
    private JRadioButton jRadioButton5_11;
    private JRadioButton jRadioButton5_XX;
    private JRadioButton jRadioButton5_22;
    private JRadioButton jRadioButton6_HH;
    private JRadioButton jRadioButton6_11;
    private JRadioButton jRadioButton6_XX;
    private JRadioButton jRadioButton6_22;
    private JRadioButton jRadioButton7_HH;
    private JRadioButton jRadioButton7_11;
    private JRadioButton jRadioButton7_XX;
    private JRadioButton jRadioButton7_22;
    private JRadioButton jRadioButton8_HH;
    private JRadioButton jRadioButton8_11;
    private JRadioButton jRadioButton8_XX;
    private JRadioButton jRadioButton8_22;
    private JRadioButton jRadioButton9_HH;
    private JRadioButton jRadioButton9_11;
    private JRadioButton jRadioButton9_XX;
    private JRadioButton jRadioButton9_22;
    private JRadioButton jRadioButton10_HH;
    private JRadioButton jRadioButton10_11;
    private JRadioButton jRadioButton10_XX;
    private JRadioButton jRadioButton10_22;
    /**
     * Shows the giornata on display, set by calcola_giornata and calcola_giornata_admin.
     */
    private JLabel label1;
    private JLabel label2;
    private JLabel label3;
    private JLabel label4;
    private JLabel label8;
    private JLabel label9;
    private JLabel label10;
    /**
     * button1 is Inserisci, button2 Modifica and button3 Aggiorna.
     */
    private JButton button1;
    private JButton button2;
    private JButton button3;
    private ButtonGroup Riga1;
    private ButtonGroup Riga2;
    private ButtonGroup Riga3;
    private ButtonGroup Riga4;
    private ButtonGroup Riga5;
    private ButtonGroup Riga6;
    private ButtonGroup Riga7;
    private ButtonGroup Riga8;
    private ButtonGroup Riga9;
    private ButtonGroup Riga10;
    private JSeparator separator1;
}

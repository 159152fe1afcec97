/*
 * Builds the SP-3 report form as a Swing panel. A tabbed pane holds the basic-data and Dział 0–6
 * sub-forms in its first eight tabs and two help pages in its last two, with navigation, save, PDF
 * and abandon buttons beneath it. Switching tabs runs the sub-forms' sp3_walidacja checks (plus
 * sp3_logiczna for Dział 2 and 4) in tab order and sends the user back to the first tab that
 * fails; three helper methods then show or enable the buttons for the selected index. Saving asks
 * for confirmation and a file name, then hands all nine sub-forms to ProductExporter or
 * ProductExporterPdf. After a successful XML save the whole panel is replaced with a Napis
 * component. index_zakladki, updated on every tab change, is the shared state the buttons step
 * from.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class SP3 extends JPanel {
  /**
   * Each SP3 builds its own RamkaGlowna in initFields, and every aktywacjaWyslij call in this
   * class goes to that instance.
   */
  RamkaGlowna okno;
  /**
   * The tab order set in jbInit fixes the indices used throughout: 0 is basic data, 1 to 7 are
   * Dział 0 to 6, and 8 and 9 are the help pages, so a check of index > 7 means a help page is
   * shown.
   */
  JTabbedPane jTabbedPane1;
  JPanel jPanel1;
  JPanel jPanel2;
  private JScrollPane jPanel3;
  private JPanel jPanel4;
  private JPanel jPanel5;
  private JPanel jPanel6;
  private JPanel jPanel7;
  private JScrollPane jPanel8;
  Sp3_DanePodstawowe sp3_dp;
  Sp3_Dzial0 sp3_d0;
  Sp3_Dzial1 sp3_d1;
  Sp3_Dzial2 sp3_d2;
  Sp3_Dzial3 sp3_d3;
  Sp3_Dzial4 sp3_d4;
  Sp3_Dzial5 sp3_d5;
  Sp3_Dzial6 sp3_d6;
  sp3_pomoc sp3_pomoc;
  Sp3_wykaz sp3_wykaz;

  JScrollPane jPanel9;
  JScrollPane jPanel10;

  private JButton poprzedni;
  private JButton nastepny;
  private JButton zapisz;

  Document document;

  /**
   * Index of the selected tab, written in this class only by the change handler; Next and Previous
   * step from it, so it must match the pane's selection.
   */
  public int index_zakladki;

  private JButton drukuj;
  private JButton zrezygnuj;

    /** Metoda inicjalizująca istotne komponenty */

  private void initFields() {

    okno = new RamkaGlowna();

    jTabbedPane1 = new JTabbedPane();
    jPanel1 = new JPanel();
    jPanel2 = new JPanel();
    jPanel3 = new JScrollPane();
    jPanel4 = new JPanel();
    jPanel5 = new JPanel();
    jPanel6 = new JPanel();
    jPanel7 = new JPanel();
    jPanel8 = new JScrollPane();
    sp3_dp = new Sp3_DanePodstawowe();
    sp3_d0 = new Sp3_Dzial0();
    sp3_d1 = new Sp3_Dzial1();
    sp3_d2 = new Sp3_Dzial2();
    sp3_d3 = new Sp3_Dzial3();
    sp3_d4 = new Sp3_Dzial4();
    sp3_d5 = new Sp3_Dzial5();
    sp3_d6 = new Sp3_Dzial6();
    sp3_pomoc = new sp3_pomoc();
    sp3_wykaz = new Sp3_wykaz();

    jPanel9 = new JScrollPane();
    jPanel10 = new JScrollPane();
    poprzedni = new JButton();
    nastepny = new JButton();
    zapisz = new JButton();
    document = null;
    drukuj = new JButton();
    zrezygnuj = new JButton();
  }


  /**
   * initFields must run first because jbInit configures the components it creates; if jbInit
   * throws, the trace is printed and the panel is left partly built.
   */
  public SP3() {
    initFields();
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    // With a null layout, every child, including the tab pane and the five buttons, is placed only
    // by the explicit bounds set below.
    this.setLayout(null);
    this.setSize(new Dimension(775, 531));
    jTabbedPane1.setBounds(new Rectangle(0, 5, 775, 490));
    // The listener is registered before any tab is added, so adding the first tab, which selects
    // it, already runs the handler for index 0.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        jTabbedPane1_stateChanged(e);
      }
    });
    jPanel1.setLayout(null);
    jPanel1.add(sp3_dp);
    jPanel2.setLayout(null);
    jPanel2.add(sp3_d0);
    // Dział 1, Dział 6 and both help pages are put into scroll-pane viewports rather than
    // null-layout panels, so their content can scroll.
    jPanel3.getViewport().add(sp3_d1, null);
    jPanel4.setLayout(null);
    jPanel4.add(sp3_d2);
    jPanel5.setLayout(null);
    jPanel5.add(sp3_d3);
    jPanel6.setLayout(null);
    jPanel6.add(sp3_d4);
    jPanel7.setLayout(null);
    jPanel7.add(sp3_d5);
    jPanel8.getViewport().add(sp3_d6, null);
    jPanel9.getViewport().add(sp3_pomoc, null);
    jPanel10.getViewport().add(sp3_wykaz, null);
    poprzedni.setText("Poprzedni Dział");
    poprzedni.setBounds(new Rectangle(10, 500, 120, 25));
    poprzedni.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        poprzedni_actionPerformed(e);
      }
    });
    nastepny.setText("Następny Dział");
    nastepny.setBounds(new Rectangle(545, 500, 115, 25));
    nastepny.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        nastepny_actionPerformed(e);
      }
    });
    zapisz.setText("Zapisz Dane");
    zapisz.setBounds(new Rectangle(670, 500, 100, 25));
    zapisz.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    zapisz.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        zapisz_actionPerformed(e);
      }
    });

    drukuj.setText("Zapisz do PDF");
    drukuj.setBounds(new Rectangle(220, 500, 110, 25));
    drukuj.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    drukuj.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        drukuj_actionPerformed(e);
      }
    });

    zrezygnuj.setText("Zrezygnuj");
    zrezygnuj.setBounds(new Rectangle(340, 500, 110, 25));
    zrezygnuj.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    zrezygnuj.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        zrezygnuj_actionPerformed(e);
      }
    });

	  // The order of these calls fixes the tab indices; the hard-coded 7 and the LiczbaZakladek
	  // value of 8 both depend on exactly these ten tabs in this order.
	  jTabbedPane1.addTab("Dane Podstawowe", jPanel1);
    jTabbedPane1.addTab("Dział 0", jPanel2);
    jTabbedPane1.addTab("Dział 1", jPanel3);
    jTabbedPane1.addTab("Dział 2", jPanel4);
    jTabbedPane1.addTab("Dział 3", jPanel5);
    jTabbedPane1.addTab("Dział 4", jPanel6);
    jTabbedPane1.addTab("Dział 5", jPanel7);
    jTabbedPane1.addTab("Dział 6", jPanel8);
    jTabbedPane1.addTab("Objaśnienia", jPanel9);
    jTabbedPane1.addTab("Instrukcja obsługi", jPanel10);
    add(zrezygnuj, null);
    add(drukuj, null);
    add(zapisz, null);
    add(nastepny, null);
    add(poprzedni, null);
    add(jTabbedPane1, null);
    // The starting state matches tab 0: Next is usable, and Previous is shown but disabled.
    nastepny.setEnabled(true);
    nastepny.setVisible(true);
    nastepny.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
    poprzedni.setEnabled(false);
    poprzedni.setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
  }

  /**
   * Runs on every selection change, including the ones it causes itself: each setSelectedIndex
   * below fires this handler again for the lower tab, which updates index_zakladki and the buttons
   * before the outer call continues.
   */
  private void jTabbedPane1_stateChanged(ChangeEvent e) {
	index_zakladki = jTabbedPane1.getSelectedIndex();
	aktywacjaPrzyciskuNastepny();
	aktywacjaPrzyciskuPoprzedni();
	aktywacjaPrzyciskuDrukuj();

	// Save is hidden on the two help tabs, 8 and 9.
	if(index_zakladki > 7) {
		zapisz.setVisible(false);
	} else {
		zapisz.setVisible(true);
	}

	// Moving to form tab k checks each earlier tab in order, stops at the first that fails and
	// selects it. For example, going to tab 5 (Dział 4) with Dział 1 invalid checks basic data,
	// Dział 0 and Dział 1, then jumps to tab 2. Dział 6's own data is not checked here.
	if(index_zakladki <= 7 && index_zakladki > 0) {
		// When basic data fail and sp3_dp.stanZapisu equals 1, the whole form is replaced by Napis instead
		// of returning to tab 0.
		if(!sp3_dp.sp3_walidacja()) {
			if(sp3_dp.stanZapisu == 1) {
				setVisible(false);
				removeAll();
				Napis napis1 = new Napis();
				add(napis1, null);
				setVisible(true);
				okno.aktywacjaWyslij();
			}
			jTabbedPane1.setSelectedIndex(0);
		} else {
			//dz0
			if(index_zakladki > 1) {
				if(!sp3_d0.sp3_walidacja()) {
					jTabbedPane1.setSelectedIndex(1);
				} else {
					//dz1
					if(index_zakladki > 2) {
						if(!sp3_d1.sp3_walidacja()) {
							jTabbedPane1.setSelectedIndex(2);
						} else {
							//dz2
							if(index_zakladki > 3) {
								// Dział 2 and Dział 4 must pass both sp3_walidacja and
								// sp3_logiczna; && skips the logical check when the first check
								// fails.
								if(sp3_d2.sp3_walidacja() && sp3_d2.sp3_logiczna()) {
									//dz3
									if(index_zakladki > 4) {
										if(!sp3_d3.sp3_walidacja()) {
											jTabbedPane1.setSelectedIndex(4);
										} else {
											//dz4
											if(index_zakladki > 5) {
												if(sp3_d4.sp3_walidacja() && sp3_d4.sp3_logiczna()) {
													//dz5
													if(index_zakladki > 6) {
														if(!sp3_d5.sp3_walidacja()) {
															jTabbedPane1.setSelectedIndex(6);
														}
													}
												} else {
													jTabbedPane1.setSelectedIndex(5);
												}
											}
										}
									}
								} else {
									jTabbedPane1.setSelectedIndex(3);
								}
							}
						}
					}
				}
			}
		}
	}

	  // LiczbaZakladek()-1 is 7, the Dział 6 tab. Because a redirect above re-enters this handler,
	  // index_zakladki here already holds the tab finally selected. On this last form tab Next is
	  // shown but disabled, overriding aktywacjaPrzyciskuNastepny, which had hidden it.
	  if(index_zakladki == LiczbaZakladek()-1) {
			  zapisz.setEnabled(true);
			  //przycisk zapisz widoczny zawsze
			  zapisz.setVisible(true);
			  nastepny.setEnabled(false);
			  nastepny.setVisible(true);
	   	  }
	  }

  /**
   * Selecting the next index fires the change handler, which may send the user back to an earlier
   * failing tab. Next is disabled on tab 7 and hidden on the help tabs, so it can only be clicked
   * on tabs 0 to 6.
   */
  private void nastepny_actionPerformed(ActionEvent e) {
	jTabbedPane1.setSelectedIndex(index_zakladki+1);
  }

  /**
   * Previous is disabled on tab 0 and hidden on the help tabs, so the index set here is always
   * between 0 and 6.
   */
  private void poprzedni_actionPerformed(ActionEvent e) {
	jTabbedPane1.setSelectedIndex(index_zakladki-1);
  }

  /**
   * Counts only the form tabs by leaving out the two trailing help tabs: ten tabs give 8.
   */
  int LiczbaZakladek() {
	  return jTabbedPane1.getTabCount() - 2;
  }

  /**
   * Next is shown while the tab after the selected one is still a form tab. On tab 6, az is 7 < 8,
   * so it shows; on tab 7 and beyond, az ≥ 8 hides it.
   */
  void aktywacjaPrzyciskuNastepny() {
	  int lz = LiczbaZakladek();
	  int az = jTabbedPane1.getSelectedIndex() + 1;
	  if(az < lz) {
		  nastepny.setVisible(true);
		  nastepny.setEnabled(true);
	  } else {
		  nastepny.setVisible(false);
	  }
  }

  /**
   * Tab 0 shows Previous disabled, tabs 1 to 7 enable it, and the help tabs hide it.
   */
  void aktywacjaPrzyciskuPoprzedni() {
	  int az = jTabbedPane1.getSelectedIndex();
	  if(az > 0) {
		  if(az > 7) {
			  poprzedni.setVisible(false);
		  } else {
			  poprzedni.setVisible(true);
			  poprzedni.setEnabled(true);
		  }
	  } else {
		  poprzedni.setVisible(true);
		  poprzedni.setEnabled(false);
	  }
  }

  /**
   * Reads index_zakladki rather than the pane's selection, so it must run after the handler has
   * stored the index.
   */
  void aktywacjaPrzyciskuDrukuj() {
	  if(index_zakladki > 7) {
		  drukuj.setEnabled(false);
		  drukuj.setVisible(false);
	  } else {
		  drukuj.setEnabled(true);
		  drukuj.setVisible(true);
	  }
  }

  /**
   * The UIManager keys set below are global, so later option panes also show TAK and ANULUJ.
   */
  private void zrezygnuj_actionPerformed(ActionEvent e) {
  	 String komunikatOpisuRezygnacja = "Jezeli chcesz zrezygnować z wprowadzania danych naciśnij TAK\n          (wprowadzone dane nie zostaną zachowane)";

	// definiowanie: obsluga wyplywajacej ramki standardowej
	UIManager.put("OptionPane.yesButtonText", "TAK");
	UIManager.put("OptionPane.noButtonText", "ANULUJ");
	
	if (JOptionPane.showConfirmDialog(null, komunikatOpisuRezygnacja, "eGarnevel - Zrezygnuj z rejestracji danych",
		JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {

		// On TAK the panel's contents are discarded and replaced by a Napis component, so nothing
		// entered is kept; aktywacjaWyslij is then called on okno.
		setVisible(false);
		removeAll();
		Napis napis1 = new Napis();
		add(napis1, null);
		setVisible(true);
		okno.aktywacjaWyslij();
	}
  }

  /**
   * Outside the tab-0 shortcut, every sub-form is validated in a short-circuit chain, so
   * validators after the first failure do not run. The result only picks the confirmation text and
   * the closing message, so an invalid form can still be saved.
   */
  public void zapisz_actionPerformed(ActionEvent e) {
	  boolean badam = true;
	  // Stays true only when every validation below passes; it then selects the full thank-you
	  // message after saving.
	  boolean nie_poprawny = true;

		  // On tab 0 with any of dp1 to dp5 selected, validation runs only so that sp3_dp.stanZapisu is
		  // set. When it equals 1 the form is replaced by Napis without a file dialog; otherwise
		  // the click has no effect.
		  if(index_zakladki==0 && (sp3_dp.dp1.isSelected()  || sp3_dp.dp2.isSelected()  || sp3_dp.dp3.isSelected()  || sp3_dp.dp4.isSelected()  ||    sp3_dp.dp5.isSelected())) {
			  sp3_dp.sp3_walidacja();
			  if(sp3_dp.stanZapisu == 1) {
				  	setVisible(false);
					removeAll();
					Napis napis1 = new Napis();
					add(napis1, null);
					setVisible(true);
					okno.aktywacjaWyslij();
			  }
		  }else {
			  String komunikatOpisu;
			  if(sp3_dp.sp3_walidacja() && sp3_d0.sp3_walidacja() && sp3_d1.sp3_walidacja() && sp3_d2.sp3_walidacja() &&
			   sp3_d2.sp3_logiczna() && sp3_d3.sp3_walidacja() && sp3_d4.sp3_walidacja() &&
			  sp3_d4.sp3_logiczna() && sp3_d5.sp3_walidacja() && sp3_d6.sp3_walidacja()) {
				komunikatOpisu = "UWAGA !!!\n\nWybrano opcję 'Zapisz Dane'.\n\nFormularz został wypełniony poprawnie.\n\nJeżeli jest to błędny wybór prosimy wybrać przycisk: ANULUJ\n\nCzy chcesz zapisać na dysk tak wypełnione sprawozdanie?\n ";
			  } else {
				  nie_poprawny = false;
				  komunikatOpisu = "UWAGA !!! Formularz nie jest wypełniony poprawnie !!!\n\nWybrano opcję 'Zapisz Dane'.\n\nJeżeli jest to błędny wybór prosimy wybrać przycisk: ANULUJ\n\nCzy chcesz zapisać na dysk tak wypełnione sprawozdanie?\n ";
			  }

	  if(badam) {
	  // inicjalizacja zmiennych napisowych dla komunikatu ze zwrotnymi danymi o
	  // lokalizacji zapisu pliku
	  String sciezka, plik, komunikatZapisu;
	  String nazwa_pliku;



	  // definiowanie: obsluga wyplywajacej ramki standardowej
	  UIManager.put("OptionPane.yesButtonText", "TAK");
	  UIManager.put("OptionPane.noButtonText", "ANULUJ");

	  // definiowanie ramki w javie okna dialogowego metody zapisu
	  // pliku
	  // --------------------------------------------------------------
	  UIManager.put("FileChooser.cancelButtonText", "Anuluj");
	  UIManager.put("FileChooser.cancelButtonToolTipText", "Zamknij okno zapisu pliku");
	  UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
	  UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
	  UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");
	  UIManager.put("FileChooser.upFolderToolTipText", "Do góry o jeden poziom");
	  UIManager.put("FileChooser.homeFolderToolTipText", "Folder domowy");
	  UIManager.put("FileChooser.newFolderToolTipText", "Utwórz nowy folder");
	  UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
	  UIManager.put("FileChooser.detailsViewButtonToolTipText", "Szczegóły");

	  JFileChooser fileChooser;
	  // Starts in the xml folder relative to the working directory; with the accept-all filter
	  // off, only MojFiltr's filter is offered.
	  fileChooser = new JFileChooser(".//xml");
	  fileChooser.resetChoosableFileFilters();
	  fileChooser.addChoosableFileFilter(new MojFiltr());
	  fileChooser.setAcceptAllFileFilterUsed(false);

	  // domyslna postac nazwy pliku -> nazwa.xml
	  fileChooser.setSelectedFile(new File("sp3_" + sp3_dp.regon.getText()));

	  // uruchomienie ramki dialogowej zapisu pliku
	  // ----------------------------------------------
	  if (JOptionPane.showConfirmDialog(null, komunikatOpisu, "eGarnevel - Zapis formularza do pliku xml",
		  JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
		// rozpoczac proces zapisu ?
		// -----------------------------
		int status;
		// The file chooser opens only after the user confirms with TAK.
		status = fileChooser.showDialog(this, "Zapisz sprawozdanie SP-3");

		if (status == JFileChooser.APPROVE_OPTION) {

		  File selectedFile = fileChooser.getSelectedFile();
		  // A chosen name that already ends in .xml keeps it.
		  String rozszerzenie = selectedFile.getName().toLowerCase().endsWith(".xml") ? "" : ".xml";

		  // pobranie sciezki pliku, w katalogu ktorym ma byc zapisany
		  sciezka = selectedFile.getParent();
		  // nazwa pliku pod jakim ma byc zapisany
		  nazwa_pliku = selectedFile + rozszerzenie;
		  // pobranie nazwy pliku, pod jaka ma byc
		  plik = selectedFile.getName() + rozszerzenie;

		  // For a chosen file dane/sp3_123, sciezka is dane, nazwa_pliku is dane/sp3_123.xml and
		  // plik is sp3_123.xml. An XmlException or IOException from the exporter is swallowed and
		  // leaves zapisany false, which the check below reports as a failure.
		  ProductExporter exporter = new ProductExporter();
		  boolean zapisany = false;

		  try {
			zapisany = exporter.saveDaneSp3(nazwa_pliku, sp3_dp, sp3_d0, sp3_d1, sp3_d2, sp3_d3, sp3_d4, sp3_d5, sp3_d6);
		  }
		  catch (org.apache.xmlbeans.XmlException xmlEx) {}
		  catch (java.io.IOException ioEx) {}
		  // On failure the method returns before aktywacjaWyslij and before the panel swap, so the
		  // form stays open for another attempt.
		  if (!zapisany) {
			JOptionPane.showMessageDialog(null, "Plik: " + plik + " nie został zapisany w katalogu: " + sciezka);
			return;
		  }

		  // Reached only after a successful write, and called before any message is shown.
		  okno.aktywacjaWyslij();

		  // i wyswietlenie komunikatu ze zapis sie udal oraz
		  // lokalizacji w ktorym znajduje sie utworzony plik
		  komunikatZapisu = "Dziękujemy za wypełnienie sprawozdania SP-3\n" +
							"\n" +
							"Plik: " + plik + " został zapisany w katalogu: " + sciezka + "\n" +
							"\n" +
							"Prosimy o przekazanie pliku do Urzędu Statystycznego w Łodzi\n" +
							"lub\n" +
							"skorzystanie z opcji: \"Wyślij Sprawozdanie\" dostępnej w menu: \"SP-3\"\n" +
							"(tylko w przypadku gdy Pan/Pani posiadają dostęp do Internetu)";

						// A valid form gets the full message with submission instructions; an
						// invalid one gets only the file location.
						if(nie_poprawny) {
							JOptionPane.showMessageDialog(null, komunikatZapisu);
						} else {
							String komunikatZapisu1 = "Plik: " + plik + " został zapisany w katalogu: " + sciezka;
							JOptionPane.showMessageDialog(null, komunikatZapisu1);
						}

		  // After any successful save the form is replaced by Napis, so the sub-forms are no
		  // longer on screen.
		  setVisible(false);
		  removeAll();
		  Napis napis1 = new Napis();
		  add(napis1, null);
		  setVisible(true);
		}
	  } else {
		// jezeli klient sie rozmyslil i zrezygnowal z zapisu
		// pliku
		fileChooser.removeAll();
	  }
        }else {
		jTabbedPane1.setSelectedIndex(index_zakladki);
	}
   }
  }

  /**
   * Writes the DOM tree unchanged through a default Transformer and closes the file. Any failure
   * while opening or writing the file is only printed.
   */
  void saveXmlDocumentAsFile(Document document, String fileName) {
	// The try-with-resources closes the stream even when transform throws.
	try (FileOutputStream wyjscie = new FileOutputStream(fileName)) {
	  DOMSource domSource = new DOMSource(document);
	  StreamResult streamResult = new StreamResult(wyjscie);
	  // Selecting of JAXP TransformerFactory
	  TransformerFactory transformerFactory = TransformerFactory.
		  newInstance();
	  Transformer transformer = transformerFactory.newTransformer();
	  transformer.transform(domSource, streamResult);
	} catch (Exception e) {
	  e.printStackTrace();
	}
  }

  /**
   * No validation runs before the PDF export, and unlike the XML save the form stays open and
   * aktywacjaWyslij is not called.
   */
  private void drukuj_actionPerformed(ActionEvent e) {

		String komunikatOpisu2 = "Czy chcesz zapisać formularz z danymi w PDF ?";

			// definiowanie: obsluga wyplywajacej ramki standardowej
			UIManager.put("OptionPane.yesButtonText", "TAK");
			UIManager.put("OptionPane.noButtonText", "ANULUJ");

			// definiowanie ramki w javie okna dialogowego metody zapisu
			// pliku
			// --------------------------------------------------------------
			UIManager.put("FileChooser.cancelButtonText", "Anuluj");
			UIManager.put("FileChooser.cancelButtonToolTipText", "Zamknij okno zapisu pliku");
			UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
			UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
			UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");
			UIManager.put("FileChooser.upFolderToolTipText", "Do góry o jeden poziom");
			UIManager.put("FileChooser.homeFolderToolTipText", "Folder domowy");
			UIManager.put("FileChooser.newFolderToolTipText", "Utwórz nowy folder");
			UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
			UIManager.put("FileChooser.detailsViewButtonToolTipText", "Szczegóły");

			// inicjalizacja nazwa pliku do zapisu, w tym przypadku pdf
			JFileChooser fileChooser;
			// Opens in the pdf folder under the working directory and offers only MojFiltr2's
			// filter.
			fileChooser = new JFileChooser(".//pdf");
			fileChooser.resetChoosableFileFilters();
			fileChooser.addChoosableFileFilter(new MojFiltr2());
			fileChooser.setAcceptAllFileFilterUsed(false);

			// domyslna postac nazwy pliku -> nazwa.pdf
			fileChooser.setSelectedFile(new File("sp3_" + sp3_dp.regon.getText()));


			// uruchomienie ramki dialogowej zapisu pliku
			// ----------------------------------------------
			if (JOptionPane.showConfirmDialog(null, komunikatOpisu2, "eGarnevel - Wydruk formularza PDF",
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) ==	JOptionPane.YES_OPTION) {

			  // rozpoczac proces zapisu ?
			  // -----------------------------
			  int status;
			  status = fileChooser.showDialog(this, "Zapisz sprawozdanie do PDF");

			  if (status == JFileChooser.APPROVE_OPTION) {

				File selectedFile = fileChooser.getSelectedFile();
				String sciezka = selectedFile.getParent();
				// Same naming as the XML save, with ".pdf" appended to the chosen path unless it ends in it.
				String rozszerzenie = selectedFile.getName().toLowerCase().endsWith(".pdf") ? "" : ".pdf";
				String nazwa_pliku2 = selectedFile + rozszerzenie;
				String plik = selectedFile.getName() + rozszerzenie;
				String komunikatZapisu;

				ProductExporterPdf exporterpdf = new ProductExporterPdf();
				boolean zapisany = false;

				try {
				  // As in the XML save, an XmlException or IOException is swallowed and leaves
				  // zapisany false.
				  zapisany = exporterpdf.saveDaneSp3Pdf(nazwa_pliku2, sp3_dp, sp3_d0, sp3_d1, sp3_d2, sp3_d3, sp3_d4, sp3_d5, sp3_d6);
				}
				catch (org.apache.xmlbeans.XmlException xmlEx) {}
				catch (java.io.IOException ioEx) {}
				

				// One message covers both outcomes. For plik sp3_123.pdf saved, it reads "Plik:
				// sp3_123.pdf został poprawnie zapisany" with the folder on the next line.
				komunikatZapisu =  "Plik: " + plik + (zapisany ? " został poprawnie zapisany" : " nie został zapisany") + "\nw katalogu: " + sciezka;

				JOptionPane.showMessageDialog(null, komunikatZapisu);

			  }
			}


  }

}

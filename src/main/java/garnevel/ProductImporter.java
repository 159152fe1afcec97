/*
 * Fills an SP3 form from an XML report file. XmlBeans parses the file into a Sprawozdanie, its
 * Elementy supply an array of Pole entries, and each entry's id chooses one widget in one of the
 * form's sections (sp3_dp and sp3_d0 through sp3_d6), which then receives the entry's value. Most
 * widgets take the value as text, a few use it to pick one of several numbered buttons, and two
 * take it as a parsed integer. Entries are applied in document order and the form is not cleared
 * first, so widgets with no matching entry keep what they already show, and a repeated id leaves
 * the last value.
 */
package garnevel;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org.apache.xmlbeans.XmlException;

import pl.gov.stat.ps.ps.schema.sprawozdanie.Elementy;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Sprawozdanie;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

/**
 * Holds no state, so a new instance per import, as the menu handler creates, behaves the same as a
 * shared one.
 */
public class ProductImporter {

    /**
     * Parses the file as a Sprawozdanie document and copies each Pole value into the matching SP3
     * form field, keyed by its id. Returns false when the file cannot be parsed, after telling the
     * user in a dialog, or cannot be read.
     */
    boolean getDzialDp(String FILE_NAME, SP3 sp3) throws IOException, XmlException {
        // Both checked exceptions are caught below and turned into a false result, yet the throws
        // clause still makes every caller handle them.
        try {
            File xmlFile = new File(FILE_NAME);
            SprawozdanieDocument sprawozdaniedokument;
            // Reading the file can raise IOException, and content that cannot be parsed as this
            // document raises XmlException; both are handled at the end of the method.
            sprawozdaniedokument = SprawozdanieDocument.Factory.parse(xmlFile);
            Sprawozdanie sprawozdanie;

            sprawozdanie = sprawozdaniedokument.getSprawozdanie();
            Elementy elementy;
            elementy = sprawozdanie.getElementy();
            // An empty array skips the loop entirely, and the method returns true with the form
            // untouched.
            Pole[] pole = elementy.getPoleArray();

            // Every test below is a separate if, not an else-if, so each Pole is compared with all
            // ids; because equals matches whole strings and the ids are distinct, at most one
            // branch acts on any entry.
            for (int i = 0; i < pole.length; i++) {
                Pole product = pole[i];

                if (product.getId().equals("n_imie")) {
                    sp3.sp3_dp.n_imie.setText(product.getWartosc());
                }

                if (product.getId().equals("n_nazwisko")) {
                    sp3.sp3_dp.n_nazwisko.setText(product.getWartosc());
                }

                if (product.getId().equals("n_telefon")) {
                    sp3.sp3_dp.n_telefon.setText(product.getWartosc());
                }

                if (product.getId().equals("email_o")) {
                    // Id and widget names do not line up here: email_o fills n_mail, while
                    // email_j, further down, fills mail.
                    sp3.sp3_dp.n_mail.setText(product.getWartosc());
                }

                if (product.getId().equals("regon")) {
                    sp3.sp3_dp.regon.setText(product.getWartosc());
                }

                if (product.getId().equals("nip")) {
                    sp3.sp3_dp.nip.setText(product.getWartosc());
                }

                if (product.getId().equals("email_j")) {
                    sp3.sp3_dp.mail.setText(product.getWartosc());
                }

                if (product.getId().equals("nsk")) {
                    sp3.sp3_dp.nazwa.setText(product.getWartosc());
                }

                if (product.getId().equals("p0_adm")) {
                    // Going by the code and not the names: p0_adm fills the widget named p0_ad2,
                    // p0_ad1 fills adres, and the id p0_ad2 fills p0_poczta.
                    sp3.sp3_dp.p0_ad2.setText(product.getWartosc());
                }

                if (product.getId().equals("p0_ad1")) {
                    sp3.sp3_dp.adres.setText(product.getWartosc());
                }

                if (product.getId().equals("p0_kp")) {
                    sp3.sp3_dp.p0_kp.setText(product.getWartosc());
                }

                if (product.getId().equals("p0_ad2")) {
                    sp3.sp3_dp.p0_poczta.setText(product.getWartosc());
                }

                if (product.getId().equals("p0_sp")) {
                    sp3.sp3_dp.p0_sp.setText(product.getWartosc());
                }

                if (product.getId().equals("kodz")) {
                    // Only the values "1" to "5" select a button, so "3" selects dp3; any other
                    // value, including an empty one, selects nothing and leaves the earlier
                    // selection as it was.
                    if (product.getWartosc().equals("1")) {
                        sp3.sp3_dp.dp1.setSelected(true);
                    }
                    if (product.getWartosc().equals("2")) {
                        sp3.sp3_dp.dp2.setSelected(true);
                    }
                    if (product.getWartosc().equals("3")) {
                        sp3.sp3_dp.dp3.setSelected(true);
                    }
                    if (product.getWartosc().equals("4")) {
                        sp3.sp3_dp.dp4.setSelected(true);
                    }
                    if (product.getWartosc().equals("5")) {
                        sp3.sp3_dp.dp5.setSelected(true);
                    }
                }

                // <D-o>----------------------------------------------
                if (product.getId().equals("d0p1") && !product.getWartosc().equals("")) {
                    // The empty check keeps parseInt away from "", which would throw
                    // NumberFormatException. A value that is not empty but not a number, such as "
                    // 12" with a space, still throws; neither catch handles it, so it leaves the
                    // method and stops the loop, keeping fields that were already filled. "12"
                    // becomes the Integer 12, and that Integer, not the string, is passed as the
                    // item.
                    sp3.sp3_d0.d0p1w1.setSelectedItem(Integer.parseInt(product.getWartosc()));

                }

                if (product.getId().equals("d0p2") && !product.getWartosc().equals("")) {
                    sp3.sp3_d0.d0p2w1.setSelectedItem(Integer.parseInt(product.getWartosc()));
                }

                if (product.getId().equals("d0p3ar1")) {
                    // Only these three descriptive fields are trimmed of leading and trailing
                    // whitespace; every other text widget gets the value exactly as stored.
                    sp3.sp3_d0.d0p3w1r2.setText(product.getWartosc().trim());
                }

                if (product.getId().equals("d0p3ar2")) {
                    sp3.sp3_d0.symbol_pkd.setText(product.getWartosc().trim());
                }
                if (product.getId().equals("opis_z_reki")) {
                    // opis_z_reki fills row r1 of this group, while d0p3ar1 above fills row r2.
                    sp3.sp3_d0.d0p3w1r1.setText(product.getWartosc().trim());
                }

                if (product.getId().equals("d0p4")) {
                    // A value from "1" to "4" calls setState(true) on the matching widget only;
                    // other values change nothing.
                    if (product.getWartosc().equals("1")) {
                        sp3.sp3_d0.d0p4w1.setState(true);
                    }
                    if (product.getWartosc().equals("2")) {
                        sp3.sp3_d0.d0p4w2.setState(true);
                    }
                    if (product.getWartosc().equals("3")) {
                        sp3.sp3_d0.d0p4w3.setState(true);
                    }
                    if (product.getWartosc().equals("4")) {
                        sp3.sp3_d0.d0p4w4.setState(true);
                    }
                }

                if (product.getId().equals("d0p5")) {
                    // Only "1" or "2" act on this choice.
                    if (product.getWartosc().equals("1")) {
                        sp3.sp3_d0.d0p5w1.setState(true);
                    }
                    if (product.getWartosc().equals("2")) {
                        sp3.sp3_d0.d0p5w2.setState(true);
                    }
                }

                // <D-1>----------------------------------------------

                if (product.getId().equals("d1p1dr1")) {
                    // In this section the letter after d1p1 picks the column (d to w1, a to w2, b
                    // to w3, e to w4) and r1 to r3 picks the row, so d1p1br2 fills d1p1w3r2t.
                    sp3.sp3_d1.d1p1w1r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1dr2")) {
                    sp3.sp3_d1.d1p1w1r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1dr3")) {
                    sp3.sp3_d1.d1p1w1r3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1ar1")) {
                    sp3.sp3_d1.d1p1w2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1ar2")) {
                    sp3.sp3_d1.d1p1w2r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1ar3")) {
                    sp3.sp3_d1.d1p1w2r3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1br1")) {
                    sp3.sp3_d1.d1p1w3r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1br2")) {
                    sp3.sp3_d1.d1p1w3r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1br3")) {
                    sp3.sp3_d1.d1p1w3r3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1er1")) {
                    sp3.sp3_d1.d1p1w4r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1er2")) {
                    sp3.sp3_d1.d1p1w4r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p1er3")) {
                    sp3.sp3_d1.d1p1w4r3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p2")) {
                    // d1p2, d1p3 and d1p4 each fill a single widget.
                    sp3.sp3_d1.d1p2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p3")) {
                    sp3.sp3_d1.d1p3r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d1p4")) {
                    sp3.sp3_d1.d1p4r1t.setText(product.getWartosc());
                }

                // <D-2>----------------------------------------------

                if (product.getId().equals("d2p1r1")) {
                    // Here d2pNrM fills d2p1wNrMt for N from 1 to 6 and M of 1 or 2, so d2p4r2
                    // fills d2p1w4r2t.
                    sp3.sp3_d2.d2p1w1r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p1r2")) {
                    sp3.sp3_d2.d2p1w1r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p2r1")) {
                    sp3.sp3_d2.d2p1w2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p2r2")) {
                    sp3.sp3_d2.d2p1w2r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p3r1")) {
                    sp3.sp3_d2.d2p1w3r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p3r2")) {
                    sp3.sp3_d2.d2p1w3r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p4r1")) {
                    sp3.sp3_d2.d2p1w4r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p4r2")) {
                    sp3.sp3_d2.d2p1w4r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p5r1")) {
                    sp3.sp3_d2.d2p1w5r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p5r2")) {
                    sp3.sp3_d2.d2p1w5r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p6r1")) {
                    sp3.sp3_d2.d2p1w6r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p6r2")) {
                    sp3.sp3_d2.d2p1w6r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p5")) {
                    // d2p5, d2p6 and d2p7, with no row suffix, are ids distinct from d2p5r1 and
                    // the others because equals compares whole strings; they fill d2p2r1t to
                    // d2p2r3t.
                    sp3.sp3_d2.d2p2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p6")) {
                    sp3.sp3_d2.d2p2r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d2p7")) {
                    sp3.sp3_d2.d2p2r3t.setText(product.getWartosc());
                }

                // <D-3>----------------------------------------------

                if (product.getId().equals("d3p3")) {
                    // Order differs from numbering: d3p3 fills the first widget, d3p1 the second
                    // and d3p2 the third.
                    sp3.sp3_d3.d3w1t.setText(product.getWartosc());

                }

                if (product.getId().equals("d3p1")) {
                    sp3.sp3_d3.d3w2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d3p2")) {
                    sp3.sp3_d3.d3w3t.setText(product.getWartosc());
                }

                // <D-4>----------------------------------------------

                if (product.getId().equals("d4p1")) {
                    // d4p1 fills w1, and d4p3 to d4p6 fill w2 to w5; no branch handles d4p2, so an
                    // entry with that id is ignored.
                    sp3.sp3_d4.d4w1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d4p3")) {
                    sp3.sp3_d4.d4w2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d4p4")) {
                    sp3.sp3_d4.d4w3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d4p5")) {
                    sp3.sp3_d4.d4w4t.setText(product.getWartosc());
                }

                if (product.getId().equals("d4p6")) {
                    sp3.sp3_d4.d4w5t.setText(product.getWartosc());
                }

                // <D-5>----------------------------------------------

                if (product.getId().equals("d5p1")) {
                    sp3.sp3_d5.d5w1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d5p2")) {
                    sp3.sp3_d5.d5w2t.setText(product.getWartosc());
                }

                // <D-6>----------------------------------------------

                if (product.getId().equals("d6p1r1a")) {
                    // The trailing a or b picks the second index, so d6p1r1a fills d6p1w1r1t and
                    // d6p1r1b fills d6p1w1r2t.
                    sp3.sp3_d6.d6p1w1r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1r1b")) {
                    sp3.sp3_d6.d6p1w1r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1r2a")) {
                    sp3.sp3_d6.d6p1w2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1r2b")) {
                    sp3.sp3_d6.d6p1w2r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1r3a")) {
                    sp3.sp3_d6.d6p1w3r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1r3b")) {
                    // d6p1r3b fills d6p1w4r2t and not d6p1w3r2t, so d6p1w3r2t gets nothing from
                    // the file.
                    sp3.sp3_d6.d6p1w4r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1a")) {
                    // d6p1a, d6p1b1, d6p1b2 and d6p1c fill row w5, in positions r1 to r4.
                    sp3.sp3_d6.d6p1w5r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1b1")) {
                    sp3.sp3_d6.d6p1w5r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1b2")) {
                    sp3.sp3_d6.d6p1w5r3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p1c")) {
                    sp3.sp3_d6.d6p1w5r4t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2r1")) {
                    // d6p2r1 to d6p2r3 fill position r1 of rows w1 to w3, while d6p2a and d6p2a1
                    // to d6p2a4 below fill position r2 of rows w1 to w5.
                    sp3.sp3_d6.d6p2w1r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2r2")) {
                    sp3.sp3_d6.d6p2w2r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2r3")) {
                    sp3.sp3_d6.d6p2w3r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2a")) {
                    sp3.sp3_d6.d6p2w1r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2a1")) {
                    sp3.sp3_d6.d6p2w2r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2a2")) {
                    sp3.sp3_d6.d6p2w3r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2a3")) {
                    sp3.sp3_d6.d6p2w4r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p2a4")) {
                    sp3.sp3_d6.d6p2w5r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p3")) {
                    // d6p3 fills w1t, d6p3r1 fills w2t and d6p3r2 fills w3t.
                    sp3.sp3_d6.d6p3w1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p3r1")) {
                    sp3.sp3_d6.d6p3w2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p3r2")) {
                    sp3.sp3_d6.d6p3w3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p4a")) {
                    sp3.sp3_d6.d6p4w1r1t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p4b")) {
                    sp3.sp3_d6.d6p4w1r2t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p5a")) {
                    if (product.getWartosc().equals("1")) {
                        // For d6p5a and d6p5b, "1" or "2" selects one of that row's two buttons;
                        // other values select neither.
                        sp3.sp3_d6.d6p5w1r1.setSelected(true);
                    }
                    if (product.getWartosc().equals("2")) {
                        sp3.sp3_d6.d6p5w1r2.setSelected(true);
                    }
                }
                if (product.getId().equals("d6p5b")) {
                    if (product.getWartosc().equals("1")) {
                        sp3.sp3_d6.d6p5w2r1.setSelected(true);
                    }
                    if (product.getWartosc().equals("2")) {
                        sp3.sp3_d6.d6p5w2r2.setSelected(true);
                    }
                }

                if (product.getId().equals("d6p5r1")) {
                    sp3.sp3_d6.d6p5w3t.setText(product.getWartosc());
                }

                if (product.getId().equals("d6p5r2")) {
                    sp3.sp3_d6.d6p5w4t.setText(product.getWartosc());
                }

            }
            // True means only that the file parsed and every entry was visited; it is returned
            // even when no id matched.
            return true;
        } catch (XmlException e) {
            // getName keeps only the last path element, so "xml/sp3.xml" shows as "sp3.xml" in the
            // warning.
            File nazwa_pliku_x = new File(FILE_NAME);
            String nazwa_pliku_ok = nazwa_pliku_x.getName();
            // A null parent centres the modal dialog on the screen, and false is returned only
            // after the user closes it.
            JOptionPane.showMessageDialog(null, "UWAGA !!!\n\n"
                    + "Plik " + nazwa_pliku_ok
                    + " jest zapisany w złym formacie.\n\n"
                    + "Prosimy o wybranie właściwego pliku xml.\n ");
            return false;
        } catch (IOException e) {
            // A read failure shows no dialog; it is only printed to the console before false is
            // returned.
            System.out.println("Blad IO");
            e.printStackTrace();
            return false;
        }

    }
}

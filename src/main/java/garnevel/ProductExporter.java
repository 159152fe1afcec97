/*
 * Turns the contents of the SP-3 form panels into an XMLBeans Sprawozdanie document, saves it to a
 * file, and can read such a file back into a document object. saveDaneSp3 builds a fresh document
 * on each call and appends one Pole per report field to a single Elementy list in a fixed order.
 * Each value comes from a text component, a combo box, a checkbox group or a radio group of the
 * panel objects passed in, and the finished tree is written once at the end. The pyt field is the
 * only instance state: the constructor sets it, and each save resets and updates it, so the
 * written value depends only on the current call. parseXml does not depend on saving and returns
 * null when reading fails.
 */
package garnevel;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import pl.gov.stat.ps.ps.schema.sprawozdanie.Elementy;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Sprawozdanie;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

/**
 * Two saves running at the same time on one instance would share and overwrite the pyt field.
 */
public class ProductExporter {

	/**
	 * Value written to the "pyt" field. Each save starts it at "1" and sets it to "0" when any
	 * kodz option is selected.
	 */
	private String pyt;

	/**
	 * Sets pyt to "1", the same value saveDaneSp3 resets it to before it evaluates the kodz
	 * options; only the constructor calls it.
	 */
	private void initFields()
	{
		pyt="1";
	}

	/**
	 * Returns true once the file is written and false when an IOException is caught; that
	 * exception is printed, not passed to the caller. Every panel argument and the components read
	 * from it must be non-null. Otherwise a NullPointerException escapes uncaught. Because the
	 * tree is built in memory and saved only at the end, such a failure leaves the target file
	 * untouched.
	 */
	boolean saveDaneSp3(String FILE_NAME, Sp3_DanePodstawowe sp3_dp, Sp3_Dzial0 sp3_d0, Sp3_Dzial1 sp3_d1,
			Sp3_Dzial2 sp3_d2, Sp3_Dzial3 sp3_d3, Sp3_Dzial4 sp3_d4, Sp3_Dzial5 sp3_d5, Sp3_Dzial6 sp3_d6)
					throws IOException, XmlException
	{
		try
		{
			// This will format the xml we save to a file using default proper indentation
			XmlOptions opts = new XmlOptions();
			opts.setSavePrettyPrint();

			// Write elements in the default namespace instead of a prefixed one
			opts.setUseDefaultNamespace();

			/*
			 * Build the SP-3 report document and write it to a file.
			 */
			final File xmlFile = new File(FILE_NAME);

			// A new document is built on every call, so no Pole from an earlier save is carried
			// over.
			final SprawozdanieDocument sp= SprawozdanieDocument.Factory.newInstance();
			// Adds the root Sprawozdanie element to the empty document; every setter below fills
			// this one root.
			final Sprawozdanie sprawozdanie = sp.addNewSprawozdanie();


			sprawozdanie.setFormularzSymbol("SP-3");
			sprawozdanie.setFormularzWersja("1.0");
			sprawozdanie.setNil();
			// The report number is always written as 0, whatever is on the panels.
			sprawozdanie.setNumerSprawozdania(0);

			// Every Pole goes into this single Elementy list, and the order of the addNewPole
			// calls below is the order of the fields in the saved file.
			final Elementy elementy=sprawozdanie.addNewElementy();

			// One variable is reused throughout: each addNewPole appends a new element and rebinds
			// poletekst, so the setters after it touch only the newest field. Dropping a rebind
			// would overwrite the previous field's id and value.
			Pole poletekst=elementy.addNewPole();
			poletekst.setId("n_imie");
			poletekst.setWartosc(sp3_dp.n_imie.getText());
			// Only some fields get the automatyczne flag: the contact fields, regon, email_j,
			// d0p3ar2_op, the d1p1d and d2p1 rows and d6p2a. All the others leave it unset.
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("n_nazwisko");
			poletekst.setWartosc(sp3_dp.n_nazwisko.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("n_telefon");
			poletekst.setWartosc(sp3_dp.n_telefon.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("email_o");
			poletekst.setWartosc(sp3_dp.n_mail.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("regon");
			poletekst.setWartosc(sp3_dp.regon.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("email_j");
			poletekst.setWartosc(sp3_dp.mail.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("nip");
			poletekst.setWartosc(sp3_dp.nip.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("nsk");
			poletekst.setWartosc(sp3_dp.nazwa.getText());

			poletekst=elementy.addNewPole();
			// The ids do not always follow the component names. The mail field becomes email_o,
			// p0_poczta becomes p0_ad2, adres becomes p0_ad1 and p0_ad2 becomes p0_adm. Check both
			// sides when renaming either.
			poletekst.setId("p0_ad2");
			poletekst.setWartosc(sp3_dp.p0_poczta.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("p0_ad1");
			poletekst.setWartosc(sp3_dp.adres.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("p0_kp");
			poletekst.setWartosc(sp3_dp.p0_kp.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("p0_sp");
			poletekst.setWartosc(sp3_dp.p0_sp.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("p0_adm");
			poletekst.setWartosc(sp3_dp.p0_ad2.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("kodz");
			// The checks run in order and each match overwrites the last, so the highest selected
			// option wins. With dp2 and dp4 both selected, "4" is written. With none selected,
			// kodz is an empty string and pyt is "1".
			String sp3_dp_ch="";
			pyt="1";
			if(sp3_dp.dp1.isSelected())
			{sp3_dp_ch="1";pyt="0";}
			if(sp3_dp.dp2.isSelected())
			{sp3_dp_ch="2";pyt="0";}
			if(sp3_dp.dp3.isSelected())
			{sp3_dp_ch="3";pyt="0";}
			if(sp3_dp.dp4.isSelected())
			{sp3_dp_ch="4";pyt="0";}
			if(sp3_dp.dp5.isSelected())
			{sp3_dp_ch="5";pyt="0";}
			poletekst.setWartosc(sp3_dp_ch);

			poletekst=elementy.addNewPole();
			// Written after the kodz checks, so it carries the value those checks just set: "0" if
			// any kodz option is selected, else "1".
			poletekst.setId("pyt");
			poletekst.setWartosc(pyt);

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p3ar1");
			poletekst.setWartosc(sp3_d0.d0p3w1r2.getText());

			poletekst=elementy.addNewPole();
			// This field gets an id and the automatyczne flag but no value.
			poletekst.setId("d0p3ar2_op");
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("opis_z_reki");
			poletekst.setWartosc(sp3_d0.d0p3w1r1.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p3ar2");
			poletekst.setWartosc(sp3_d0.symbol_pkd.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p1");
			// The placeholder item "-wybierz-" is written as an empty string, and any other item
			// is written through toString. If nothing is selected, getSelectedItem returns null
			// and toString throws before the file is written.
			if(!sp3_d0.d0p1w1.getSelectedItem().toString().equals("-wybierz-"))
				poletekst.setWartosc(sp3_d0.d0p1w1.getSelectedItem().toString());
			else poletekst.setWartosc("");

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p2");
			if(!sp3_d0.d0p2w1.getSelectedItem().toString().equals("-wybierz-"))
				poletekst.setWartosc(sp3_d0.d0p2w1.getSelectedItem().toString());
			else poletekst.setWartosc("");

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p4");
			String sp3_d0_ch1="";
			// The checkboxes are read through getState and work like kodz: the last checked option
			// wins. With w1 and w3 checked, "3" is written. With none checked, the value is "".
			// Unlike kodz, this group never changes pyt.
			if(sp3_d0.d0p4w1.getState())
			{sp3_d0_ch1="1";}
			if(sp3_d0.d0p4w2.getState())
			{sp3_d0_ch1="2";}
			if(sp3_d0.d0p4w3.getState())
			{sp3_d0_ch1="3";}
			if(sp3_d0.d0p4w4.getState())
			{sp3_d0_ch1="4";}
			poletekst.setWartosc(sp3_d0_ch1);

			poletekst=elementy.addNewPole();
			poletekst.setId("d0p5");
			String sp3_d0_ch2="";
			// This group has only two options; if both are checked, "2" is written.
			if(sp3_d0.d0p5w1.getState())
			{sp3_d0_ch2="1";}
			if(sp3_d0.d0p5w2.getState())
			{sp3_d0_ch2="2";}
			poletekst.setWartosc(sp3_d0_ch2);

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1dr1");
			poletekst.setWartosc(sp3_d1.d1p1w1r1t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1dr2");
			poletekst.setWartosc(sp3_d1.d1p1w1r2t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1dr3");
			poletekst.setWartosc(sp3_d1.d1p1w1r3t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1ar1");
			poletekst.setWartosc(sp3_d1.d1p1w2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1ar2");
			poletekst.setWartosc(sp3_d1.d1p1w2r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1ar3");
			poletekst.setWartosc(sp3_d1.d1p1w2r3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1br1");
			poletekst.setWartosc(sp3_d1.d1p1w3r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1br2");
			poletekst.setWartosc(sp3_d1.d1p1w3r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1br3");
			poletekst.setWartosc(sp3_d1.d1p1w3r3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1er1");
			poletekst.setWartosc(sp3_d1.d1p1w4r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1er2");
			poletekst.setWartosc(sp3_d1.d1p1w4r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p1er3");
			poletekst.setWartosc(sp3_d1.d1p1w4r3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p2");
			poletekst.setWartosc(sp3_d1.d1p2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p3");
			poletekst.setWartosc(sp3_d1.d1p3r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d1p4");
			poletekst.setWartosc(sp3_d1.d1p4r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p1r1");
			poletekst.setWartosc(sp3_d2.d2p1w1r1t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p1r2");
			poletekst.setWartosc(sp3_d2.d2p1w1r2t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p2r1");
			// The rows d2p2 to d2p6 are read in pairs from the d2p1w2 to d2p1w6 components. The
			// plain d2p5, d2p6 and d2p7 ids further down are separate fields fed from the d2p2
			// components.
			poletekst.setWartosc(sp3_d2.d2p1w2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p2r2");
			poletekst.setWartosc(sp3_d2.d2p1w2r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p3r1");
			poletekst.setWartosc(sp3_d2.d2p1w3r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p3r2");
			poletekst.setWartosc(sp3_d2.d2p1w3r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p4r1");
			poletekst.setWartosc(sp3_d2.d2p1w4r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p4r2");
			poletekst.setWartosc(sp3_d2.d2p1w4r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p5r1");
			poletekst.setWartosc(sp3_d2.d2p1w5r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p5r2");
			poletekst.setWartosc(sp3_d2.d2p1w5r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p6r1");
			poletekst.setWartosc(sp3_d2.d2p1w6r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p6r2");
			poletekst.setWartosc(sp3_d2.d2p1w6r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p5");
			poletekst.setWartosc(sp3_d2.d2p2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p6");
			poletekst.setWartosc(sp3_d2.d2p2r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d2p7");
			poletekst.setWartosc(sp3_d2.d2p2r3t.getText());

			poletekst=elementy.addNewPole();
			// The section 3 ids are written in the order d3p3, d3p1, d3p2, so the first component
			// feeds d3p3.
			poletekst.setId("d3p3");
			poletekst.setWartosc(sp3_d3.d3w1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d3p1");
			poletekst.setWartosc(sp3_d3.d3w2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d3p2");
			poletekst.setWartosc(sp3_d3.d3w3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d4p1");
			poletekst.setWartosc(sp3_d4.d4w1t.getText());

			poletekst=elementy.addNewPole();
			// No d4p2 field is written; the second section 4 component feeds d4p3, and each later
			// one feeds the next id up.
			poletekst.setId("d4p3");
			poletekst.setWartosc(sp3_d4.d4w2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d4p4");
			poletekst.setWartosc(sp3_d4.d4w3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d4p5");
			poletekst.setWartosc(sp3_d4.d4w4t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d4p6");
			poletekst.setWartosc(sp3_d4.d4w5t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d5p1");
			poletekst.setWartosc(sp3_d5.d5w1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d5p2");
			poletekst.setWartosc(sp3_d5.d5w2t.getText());

			poletekst=elementy.addNewPole();
			// Each row pair uses a suffix: "a" takes the first column component and "b" the
			// second.
			poletekst.setId("d6p1r1a");
			poletekst.setWartosc(sp3_d6.d6p1w1r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1r1b");
			poletekst.setWartosc(sp3_d6.d6p1w1r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1r2a");
			poletekst.setWartosc(sp3_d6.d6p1w2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1r2b");
			poletekst.setWartosc(sp3_d6.d6p1w2r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1r3a");
			poletekst.setWartosc(sp3_d6.d6p1w3r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1r3b");
			poletekst.setWartosc(sp3_d6.d6p1w4r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1a");
			poletekst.setWartosc(sp3_d6.d6p1w5r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1b1");
			poletekst.setWartosc(sp3_d6.d6p1w5r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1b2");
			poletekst.setWartosc(sp3_d6.d6p1w5r3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p1c");
			poletekst.setWartosc(sp3_d6.d6p1w5r4t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2r1");
			poletekst.setWartosc(sp3_d6.d6p2w1r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2r2");
			poletekst.setWartosc(sp3_d6.d6p2w2r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2r3");
			poletekst.setWartosc(sp3_d6.d6p2w3r1t.getText());

			poletekst=elementy.addNewPole();
			// Within this block, only d6p2a has the automatyczne flag; d6p2a1 to d6p2a4 come from
			// the second column of rows two to five.
			poletekst.setId("d6p2a");
			poletekst.setWartosc(sp3_d6.d6p2w1r2t.getText());
			poletekst.setAutomatyczne(true);

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2a1");
			poletekst.setWartosc(sp3_d6.d6p2w2r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2a2");
			poletekst.setWartosc(sp3_d6.d6p2w3r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2a3");
			poletekst.setWartosc(sp3_d6.d6p2w4r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p2a4");
			poletekst.setWartosc(sp3_d6.d6p2w5r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p3");
			poletekst.setWartosc(sp3_d6.d6p3w1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p3r1");
			poletekst.setWartosc(sp3_d6.d6p3w2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p3r2");
			poletekst.setWartosc(sp3_d6.d6p3w3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p4a");
			poletekst.setWartosc(sp3_d6.d6p4w1r1t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p4b");
			poletekst.setWartosc(sp3_d6.d6p4w1r2t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p5a");
			String sp3_d6_ch1="";
			// These radio buttons are read through isSelected and the last selected one wins. When
			// neither is selected, the value is "".
			if(sp3_d6.d6p5w1r1.isSelected())
			{sp3_d6_ch1="1";}
			if(sp3_d6.d6p5w1r2.isSelected())
			{sp3_d6_ch1="2";}
			poletekst.setWartosc(sp3_d6_ch1);

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p5b");
			String sp3_d6_ch2="";
			if(sp3_d6.d6p5w2r1.isSelected())
			{sp3_d6_ch2="1";}
			if(sp3_d6.d6p5w2r2.isSelected())
			{sp3_d6_ch2="2";}
			poletekst.setWartosc(sp3_d6_ch2);

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p5r1");
			poletekst.setWartosc(sp3_d6.d6p5w3t.getText());

			poletekst=elementy.addNewPole();
			poletekst.setId("d6p5r2");
			poletekst.setWartosc(sp3_d6.d6p5w4t.getText());

			// This is the only step that writes to disk. All the fields above are built in memory,
			// and the whole tree is written here with the formatting options set at the start.
			sp.save(xmlFile, opts);
			return true;
		}
		catch(IOException e)
		{
			// The exception is not rethrown or logged with its details, so the caller learns of
			// the failure only through the false return value.
			System.out.println("Blad IO");
			return false;
		}
	}

	/**
	 * Parses the whole file into a document through the XMLBeans factory. It uses no instance
	 * state. On an XmlException, such as malformed or non-matching content, or on an IOException,
	 * it prints the stack trace and returns null, so callers must check for null before using the
	 * result.
	 */
	public SprawozdanieDocument parseXml(String file)
	{
		File xmlfile = new File(file);
		SprawozdanieDocument doc = null;
		try {
			doc = SprawozdanieDocument.Factory.parse(xmlfile);
		} catch (XmlException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return doc;
	}


	/**
	 * The constructor sets pyt through initFields so that it holds "1" before the first save.
	 */
	public ProductExporter() {
		initFields();
	}

}

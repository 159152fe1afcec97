/*
 * Builds a fixed panel that shows the user manual for the offline SP-3 report application as one
 * HTML-rendered label. The constructor runs jbInit once. jbInit sizes the panel, gives it a titled
 * border, turns off layout management and places a single label at absolute bounds that holds the
 * whole manual text. Nothing is read or changed after construction, and the panel keeps no state
 * beyond its one label. Any exception during setup is printed rather than thrown, so the caller
 * still receives a panel object, possibly only partly configured.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel ekranowy z instrukcją obsługi aplikacji SP-3 offline.
 */

public class Sp3_wykaz extends JPanel 
{
	/**
	 * The only child of the panel; it carries the entire manual, so all visible content and its
	 * size live in this one label.
	 */
	private JLabel jLabel1 = new JLabel();

	/**
	 * Construction cannot fail for the caller: setup runs inside a try block, so a problem in
	 * jbInit leaves a panel with whatever settings were applied before the failure.
	 */
	public Sp3_wykaz() 
	{
		try 
			{
				jbInit();
			}
		catch (Exception e) 
			{
				// The failure is only printed to standard error and construction continues, so a
				// partly built panel gives no other sign that setup went wrong.
				e.printStackTrace();
			}
	}
	
	/**
	 * Ustawia wygląd panelu i wyświetla na nim instrukcję obsługi
	 * zapisaną w formacie html.
	 */
	private void jbInit() throws Exception 
	{

		// Sets the current size, but a parent with a layout manager may resize the panel; that
		// parent reads the preferred size set below instead.
		this.setSize(new Dimension(770, 1740));
		// The caption is drawn inside the border area. Since the layout below is null, border
		// insets are not applied to the label automatically; the label's top offset of 15 pixels
		// keeps the text below this caption.
		this.setBorder(BorderFactory.createTitledBorder("Instrukcja obsługi aplikacji SP-3 offline"));
		this.setFont(new Font("Arial", Font.PLAIN, 11));
		// With no layout manager, children keep exactly the bounds given to them. The label must
		// therefore get explicit bounds, or it would stay at zero size and show nothing.
		this.setLayout(null);
		// This is the size a layout manager or scroll container of the parent asks for. Its height
		// of 1710 lets the tall manual text be scrolled rather than squeezed, and its width of 750
		// matches the label's right edge (x 10 plus width 740).
		this.setPreferredSize(new Dimension(750, 1710));
		// The absolute position and size of the text area: x 10, y 15, width 740, height 1700. The
		// height must be large enough for the whole HTML text, because a null layout never grows
		// the label to fit its content.
		jLabel1.setBounds(new Rectangle(10, 15, 740, 1700));
		// The label gets its font from the look and feel rather than from the panel, so the panel
		// font set above does not carry over and is applied again here.
		jLabel1.setFont(new Font("Arial", Font.PLAIN, 11));
		// A text that starts with the html tag makes Swing render the label as HTML. The newline
		// characters inside the string are only whitespace in HTML; visible line breaks come from
		// the br tags. The text covers data entry, field checks on changing tabs or saving, saving
		// and loading the XML file, sending the report, printing through PDF, and contact lists,
		// in nine numbered sections.
		jLabel1.setText("<html><p align=\"center\"><b>OBSŁUGA APLIKACJI SP-3 OFF-LINE</b></p>\n"+
				"<p align=\"left\"><b>1. Wstęp<br>\n"+
				"</b>Aplikacja służy do wprowadzania danych dotyczących sprawozdania <b>SP-3</b> w \n"+
				"trybie off-line bez konieczności bezpośredniego dostępu do Internetu.<br>\n"+
				"Wynikiem pracy użytkownika jest zapisany na dysku lokalnym plik zawierający \n"+
				"wprowadzone dane dla sprawozdania.<br>\n"+
				"Poprawność formatu danych wprowadzanych do poszczególnych pól jest kontrolowana \n"+
				"automatycznie w momencie przejścia do kolejnej zakładki (działu) lub po wybraniu \n"+
				"przycisku <b>Zapisz Dane</b>.<br>\n"+
				"Zadaniem użytkownika jest wypełnienie poszczególnych działów sprawozdania, a \n"+
				"następnie zapisanie pliku danych i przesłanie go na Portal Sprawozdawczy lub dostarczenie do Urzędu Statystycznego.<br>\n"+
				"W trakcie pracy, częściowo wypełnione sprawozdanie może być wielokrotnie \n"+
				"zapisywane i wczytywane do aplikacji w celu kontynuowania procesu wypełniania. <br>\n"+
				"<br>\n"+
				"<b>2. Nawigacja i wypełnianie pól wartościami<br>\n"+
				"</b>Po zainstalowaniu i uruchomieniu aplikacji, wyświetlany jest formularz \n"+
				"sprawozdania w postaci zakładek zawierających poszczególne działy sprawozdania, \n"+
				"których rozplanowanie i opis odpowiada wyglądowi formularza papierowego \n"+
				"dystrybuowanego dla sprawozdania <b>SP-3</b>.<br>\n"+
				"Poruszanie się pomiędzy zakładkami jest możliwe poprzez wybór ich bezpośrednio \n"+
				"myszką lub przyciskami: <b>Poprzedni Dział</b>, <b>Następny Dział</b>.<br>\n"+
				"W obrębie zakładki można wypełniać (kolejno lub nie) poszczególne pola oraz \n"+
				"wskazywać wybrane wartości w polach typu wybór opcji.<br>\n"+
				"W zakładce <b>Dane Podstawowe</b> i <b>Dział 0</b> użytkownik wypełnia pola tekstowe, pola liczbowe \n"+
				"oraz pola wyboru jednej z opcji.\n"+
				"W kolejnych działach formularza, użytkownik wypełnia tylko pola liczbowe, które \n"+
				"powinny mieć wartość większą od zera, o ile wymaga tego poprawne wypełnienie \n"+
				"formularza.<br> \n"+
				"Po wypełnieniu pola wybraną wartością należy przejść do pola \n"+
				"następnego klawiszem <b>Enter</b> ewentualnie wskazać myszką inny element aplikacji \n"+
				"(pole wyboru opcji, przycisk <b>Poprzedni Dział</b>, <b>Następny Dział</b>, <b>Zapisz Dane</b> lub kolejną zakładkę).<br>\n"+
				"Ostatnie dwie zakładki: <b>Objaśnienia</b> oraz <b>Instrukcja obsługi</b> zawierają odpowiednio \n"+
				"objaśnienia o sposobie wypełniania pól formularza <b>SP-3</b> dla działów 2, 4 i 6 oraz \n"+
				"niniejszą instrukcję obsługi aplikacji SP-3 off-line. <br>\n"+
				"<br>\n"+
				"<b>3. Sprawdzanie poprawności wprowadzonych danych<br>\n"+
				"</b>W momencie wprowadzania danych sprawdzana jest poprawność wprowadzonej \n"+
				"wartości przewidzianej dla danego pola. Gdy użytkownik opuszcza pole (klawisz \n"+
				"<b>Enter</b>) weryfikowany jest sam fakt wprowadzenia danych. Jeżeli wypełnione pole \n"+
				"jest powiązane z innym polem użytkownik zostanie o tym poinformowany stosownym \n"+
				"komunikatem. Wykryte nieprawidłowości w trakcie wypełniania formularza \n"+
				"wyświetlane są w ukazującym się komunikacie. <br>\n"+
				"<br>\n"+
				"<b>4. Zapis danych sprawozdania do pliku xml<br>\n"+
				"</b>W dowolnym momencie wypełniania formularza użytkownik może zapisać \n"+
				"dotychczas wprowadzone dane do pliku.<br>\n"+
				"Wybierając przycisk <b>Zapisz Dane</b> \n"+
				"udostępniony w lewym dolnym rogu okna aplikacji otwiera się okno umożliwiające \n"+
				"wybranie katalogu oraz nazwy pliku, w którym będą zapisane dane sprawozdania. \n"+
				"Plik zapisywany jest w formacie xml zdefiniowanym dla potrzeb dalszego \n"+
				"przetwarzania przez GUS. Istnieje możliwość wyboru dowolnej nazwy pliku, jednak \n"+
				"plik zawierający zestaw danych do przekazania Urzędowi Statystycznemu powinien \n"+
				"być zapisany pod nazwą standardową <b>SP-3_REGON.xml</b>, gdzie REGON jest wartością \n"+
				"pola <b>Nr identyfikacyjny - Regon</b> zapisanej na pierwszej stronie - zakładki sprawozdania \n"+
				"<b>Dane Podstawowe</b>. Nazwa ta domyślnie jest proponowana przy każdym zapisaniu \n"+
				"pliku na dysku.<br>\n"+
				"<br>\n"+
				"<b>5. Odczyt danych sprawozdania z pliku xml<br>\n"+
				"</b>W przypadku, gdy użytkownik dysponuje plikiem xml z zapisanymi danymi ze \n"+
				"sprawozdania <b>SP-3</b>, może je w dowolnym momencie wczytać do aplikacji wybierając z \n"+
				"menu <b>SP-3</b> opcja <b>Otwórz sprawozdanie</b> wskazując jeden z uprzednio \n"+
				"zapisanych plików xml. Należy zwrócić uwagę na pobieranie pliku o właściwym \n"+
				"formacie. Wczytanie innego (dowolnego) pliku o rozszerzeniu xml spowoduje błąd i \n"+
				"konieczność ponownego uruchomienia aplikacji.<br>\n"+
				"<br>\n"+
				"<b>6. Wysłanie sprawozdania na Portal Sprawozdawczy GUS</b><br>\n"+
				"Jeżeli użytkownik dysponuje dostępem do Internetu oraz utworzył plik xml wypełniając\n"+
				"poprawnie sprawozdanie <b>SP-3</b> może wysłać sprawozdanie na Portal Sprawozdawczy GUS,\n"+
				"wybierając z menu <b>SP-3</b> opcję <b>Wyślij sprawozdanie</b> wskazując jeden z utworzonych\n"+
				"plików xml.<br>\n"+
				"Po dokonaniu akceptacji wyboru pliku xml przyciskiem <b>Otwórz sprawozdanie SP-3</b> otwiera\n"+
				"się okno umożliwjające dokonanie autoryzacji użytkownika przesyłającego sprawozdanie na\n"+
				"Portal Sprawozdawczy. <b>Login</b> i <b>Hasło</b> otrzymali Państwo w liście przewodnim dotyczącym\n"+
				"obowiązku sprawozdawczego dla sprawozdania <b>SP-3</b>. Wybierając przycisk </b>Wyślij</b> nastąpi\n"+
				"przesłanie sprawozdania <b>SP-3</b>. O pomyślnym przesłaniu użytkownik zostanie poinformowany\n"+
				"stosownym komunikatem.<br>\n"+
				"<br>\n"+
				"W przypadku gdy z jakiś powodów użytkownik nie może przesłać sprawozdania drogą\n"+
				"elektroniczną na Portal Sprawozdawczy prosimy o doręczenie pliku xml z\n"+
				"zarejestrowanym sprawozdaniem <b>SP-3</b> do najbliższego urzędu statystycznego.<br>\n"+
				"<br>\n"+
				"<b>7. Drukowanie sprawozdania</b><br>\n"+
				"Aby wydrukować wypełniony formularz należy dokonać zapisu wybierając przycisk <b>Zapisz\n"+
				"do PDF</b> umiejscowiony w dolnej części okna aplikacji a następnie z lokalizacji podanej w\n"+
				"czasie zapisywania otworzyć plik pdf w domyślnie zainstalowanej w systemie przeglądarce\n"+
				"dokumentów PDF (zalecane <b>AdobeReader</b>).<br>\n"+
				"<br>\n"+
				"<b>8. Lista osób do kontaktu ze sprawozdawcami w sprawie udzielenia pomocy \n"+
				"merytorycznej przy realizacji obowiązku sprawozdawczego SP-3:<br></b>\n"+
				"\n"+
				"<b>• dla podmiotów z województwa dolnośląskiego:</b><br>\n"+
				"p. Konsultant 1, 0-00 000 00 01 mail: kontakt01@urzad.example<br>\n"+
				"p. Konsultant 2, 0-00 000 00 02 mail: kontakt02@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa kujawsko-pomorskiego:</b><br>\n"+
				"p. Konsultant 3, 0-00 000 00 03 mail: kontakt03@urzad.example<br>\n"+
				"p. Konsultant 4, 0-00 000 00 04 mail: kontakt03@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa lubelskiego:</b><br>\n"+
				"p. Konsultant 3, 0-00 000 00 05 mail: kontakt04@urzad.example<br>\n"+
				"p. Konsultant 5, 0-00 000 00 06 mail: kontakt05@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa lubuskiego:</b><br>\n"+
				"p. Konsultant 6, 0-00 000 00 07 mail: kontakt06@urzad.example<br>\n"+
				"p. Konsultant 7, 0-00 000 00 08 mail: kontakt07@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa łódzkiego:</b><br>\n"+
				"p. Konsultant 8, 0-00 000 00 09 mail: kontakt08@urzad.example<br>\n"+
				"p. Konsultant 9, 0-00 000 00 10 mail: kontakt09@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa małopolskiego:</b><br>\n"+
				"p. Konsultant 10, 0-00 000 00 11 mail: kontakt10@urzad.example<br>\n"+
				"p. Konsultant 11, 0-00 000 00 12 mail: kontakt11@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa mazowieckiego:</b><br>\n"+
				"p. Konsultant 12, 0-00 000 00 13 mail: kontakt12@urzad.example<br>\n"+
				"p. Konsultant 13, 0-00 000 00 14 mail: kontakt13@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa opolskiego:</b><br>\n"+
				"p. Konsultant 14, 0-00 000 00 15 mail: kontakt14@urzad.example<br>\n"+
				"p. Konsultant 15, 0-00 000 00 16 mail: kontakt15@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa podkarpackiego:</b><br>\n"+
				"p. Konsultant 16, 0-00 000 00 17 mail: kontakt16@urzad.example<br>\n"+
				"p. Konsultant 17, 0-00 000 00 18 mail: kontakt16@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa podlaskiego:</b><br>\n"+
				"p. Konsultant 18, 0-00 000 00 19 mail: kontakt17@urzad.example<br>\n"+
				"p. Konsultant 19, 0-00 000 00 19 mail: kontakt18@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa pomorskiego:</b><br>\n"+
				"p. Konsultant 20, 0-00 000 00 20 mail: kontakt19@urzad.example<br>\n"+
				"p. Konsultant 21, 0-00 000 00 21 mail: kontakt20@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa śląskiego:</b><br>\n"+
				"p. Konsultant 22, 0-00 000 00 22 mail: kontakt21@urzad.example<br>\n"+
				"p. Konsultant 23, 0-00 000 00 23 mail: kontakt22@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa świętokrzyskiego:</b><br>\n"+
				"p. Konsultant 24, 0-00 000 00 24 mail: kontakt17@urzad.example<br>\n"+
				"p. Konsultant 25, 0-00 000 00 24 mail: kontakt23@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa warmińsko-mazurskiego:</b><br>\n"+
				"p. Konsultant 26, 0-00 000 00 25 mail: kontakt24@urzad.example<br>\n"+
				"p. Konsultant 27, 0-00 000 00 26 mail: kontakt25@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa wielkopolskiego:</b><br>\n"+
				"p. Konsultant 28, 0-00 000 00 27 mail: kontakt26@urzad.example<br>\n"+
				"p. Konsultant 29, 0-00 000 00 26 mail: kontakt27@urzad.example<br>\n"+
				"<b>• dla podmiotów z województwa zachodniopomorskiego:</b><br>\n"+
				"p. Konsultant 30, 0-00 000 00 28 mail: kontakt28@urzad.example<br>\n"+
				"p. Konsultant 31, 0-00 000 00 26 mail: kontakt29@urzad.example<br>\n"+
				"<br>\n"+
				"<b>9. Autorzy aplikacji SP-3 off-line</b><br>\n"+
				"p. Autor 1 mail: autor1@urzad.example<br>\n"+
				"p. Autor 2 mail: autor2@urzad.example<br>\n"+
				"p. Autor 3 mail: autor3@urzad.example<br>\n"+
				"p. Autor 4 mail: autor4@urzad.example<br>\n"+
				"<br>\n"+
				"&nbsp;</p>\n"+
	"</html>");
		
		// Without top alignment a label centres its text vertically inside its 1700-pixel height,
		// so a shorter text would start partway down the panel.
		jLabel1.setVerticalAlignment(SwingConstants.TOP);
		jLabel1.setVerticalTextPosition(SwingConstants.TOP);
		// The null constraint is allowed under a null layout; the label keeps the bounds set above
		// and is the panel's sole child.
		this.add(jLabel1, null);
	}

}

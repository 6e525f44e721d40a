/*
 * Shows the app's main menu and, on the first launch only, fills the question database with a
 * fixed set of easy and hard quiz rows. onCreate first reads a marker string from private shared
 * preferences; an empty marker means no seeding has happened yet, so every row is inserted and a
 * non-empty marker is then saved so later launches skip the block. After that it wires five
 * buttons: the quiz button picks between two screens using a boolean preference, three buttons
 * open other screens, and the last one opens a web URL through a view intent built in the fields.
 * The seeding and the quiz routing use the same preferences file, through two separate handles.
 */
package in.andapps.computerfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Main menu activity; all of its work happens in onCreate, and the click listeners keep using the
 * fields set up there.
 */
public class WrittentestActivity extends Activity {
	/**
	 * Both handles are opened on the same file name, so they read and write the same preferences.
	 * prefs holds the seeding marker and prefs1 holds the quiz-routing flag.
	 */
	SharedPreferences prefs,prefs1;
	/**
	 * Both file-name fields hold the same string. Changing only one of them would move the seeding
	 * marker and the routing flag into different files.
	 */
	private String prefence_name_database_save="database_save_first_time_only";
	private String prefence_name_database_save1="database_save_first_time_only";
	/**
	 * Key of the first-launch marker. Only an empty value counts as not yet seeded, so any
	 * non-empty string stored here stops the seeding.
	 */
	private static final String DATABASE_SAVE_FIRST_TIME = "databse_save_fisrt_time";
	private static final String DATABASE_NAME = "database_name";
	private static final String DATABASE_PASSWORD = "database_password";
	private static final String DATABASE_NUMBER = "database_number";
	/**
	 * Key of the boolean that decides whether the quiz button goes through the entername screen
	 * first. It is read with a default of false, so if it was never written the quiz opens
	 * directly.
	 */
	private static final String DATABASE_MESSAGE = "database_message";
	private static final String DATABASE_PASSWORD_VALUE = "database_password_value";
	private static final String DATABASE_MESSAGE_VALUE = "database_message_value";
	private static final String DATABASE_ANSWER_VALUE = "database_answer_value";
	 /**
	  * This database helper is created with the instance, before onCreate runs. It is only opened
	  * for the seeding block and closed at the end of that block.
	  */
	 database db=new database(this);
	 /**
	  * The store URL is parsed once into v1. The view intent i is created once here and reused on
	  * every tap of the pro button, with its data set again just before each launch.
	  */
	 String url3="https://play.google.com/store/apps/details?id=in.andapps.computerpro";
	  Intent i = new Intent(Intent.ACTION_VIEW);
	  Uri v1=Uri.parse(url3);
    /**
     * Seeds the database if needed, then attaches the listeners. The order matters because a quiz
     * started from the menu reads rows that only exist once the seeding block has finished.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);
      
        Button btn_quiz = (Button)findViewById(R.id.btn_quiz);
        Button btn_result = (Button)findViewById(R.id.btn_result);
        Button btn_setting = (Button)findViewById(R.id.btn_setting);
        Button btn_learn = (Button)findViewById(R.id.learn);
        Button btn_pro = (Button)findViewById(R.id.pro);
        

        // MODE_PRIVATE keeps this preferences file readable only by this app. The editor taken
        // from it is used only to write the seeding marker.
        prefs=getSharedPreferences(prefence_name_database_save, MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        
        // A second handle on the same file. The quiz listener reads from it when the button is
        // tapped, so a flag changed elsewhere since onCreate is still seen.
        prefs1=getSharedPreferences(prefence_name_database_save1, MODE_PRIVATE);
         
        // Reads with an empty-string default, so on a fresh install or after app data is cleared
        // the result is "" and the seeding block below runs.
        String insert_database=prefs.getString(DATABASE_SAVE_FIRST_TIME, "");
        
 // fill the question database only on first launch
 if(insert_database.equalsIgnoreCase(""))
 {
	
	 // The connection is opened once for all the inserts and closed after the last one, instead of
	 // being opened for each row.
	 db.open();
	 // Each row passes a level tag ("easy" or "hard"), the question text, four option strings and
	 // a letter from a to d. The letter matches the options by position: here "a" picks the first
	 // option, "Universal Automatic Computer".
	 db.incoming_insert("easy", "UNIVAC is","Universal Automatic Computer","Universal Array Computer", "Unique Automatic Computer", "Unvalued Automatic Computer","a");
	 db.incoming_insert("easy", "CD-ROM stands for", "Compactable Read Only Memory", "Compact Data Read Only Memory","Compactable Disk Read Only Memory","Compact Disk Read Only Memory","d");
	 db.incoming_insert("easy", "ALU is", "Arithmetic Logic Unit", "Array Logic Unit","Application Logic Unit","None of above","a");
	 db.incoming_insert("easy", "The brain of any computer system is", "ALU", "Memory", "CPU","Control unit","c");
	 db.incoming_insert("easy", "What difference does the 5th generation computer have from other generation computers?", "Technological advancement", "Scientific code", "Object Oriented Programming","All of the above","a");
	 // Example of the letter mapping: "a" selects the first option, "2", as the answer to the
	 // powers question.
	 db.incoming_insert("easy", "The binary system uses powers of", "2", "10", "8","16","a");
	 db.incoming_insert("easy", "BCD is", "Binary Coded Decimal", "Bit Coded Decimal", "Binary Coded Digit","Bit Coded Digit","a");
	 db.incoming_insert("easy", "Which of the following is first generation of computer", "EDSAC", "IBM-1401", "CDC-1604","ICL-2900","a");
	 db.incoming_insert("easy", "FORTRAN is", "File Translation", "Format Translation", "Formula Translation","Floppy Translation","c");
	 db.incoming_insert("easy", "MAN refers to ? ", "Mega Area Network", "Metropolitan Area Network", "Mini Area Network", "Medium Area Network","b");
	 db.incoming_insert("easy", "Collection of interconnected networks sometimes called ? ", "Internet", "Wireless network", "Mobile Network","None of these","a");
	 // Here "d" selects the fourth option, "Understanding". The letters a, b, c and d always
	 // follow the order in which the four options are passed.
	 db.incoming_insert("easy", "Which operation is not performed by computer", "Inputting", "Processing", "Controlling","Understanding",	 "d");
	 db.incoming_insert("easy", "Every Computer essentially consists of:", "Memory unit, input and output units", "Control unit, input and output units and memory units", "Arithmetic logic unit, control unit, output and input units, program counter","Arithmetic logic unit, memory unit, control unit, input and output units","d");
	 db.incoming_insert("easy", "Floppy disc is a:", "ROM", "Fast storage", "Flexible storage","Permanent storage","c");
	 db.incoming_insert("easy", "Which of the following is high level language:", "ADA", "COBAL", "FOTRON","All the above","d");
	 db.incoming_insert("easy", "Which of the following holds the ROM, RAM, CPU?", "Hard Disk", "ALU", "Mother Board","None of the above","c");
	 db.incoming_insert("easy", "What is the difference between Memory and Storage?", "Memory is Temporary and Storage is Permanent", "Memory is Permanent and Storage is Temporary","Memory is Slow and Storage is Fast","None of the above","a");
	 db.incoming_insert("easy", "The Language that the computer can understand is called _______.", "High Level Language", "Machine Language", "System Program","Assembaly Language","b");
	 db.incoming_insert("easy", "MODEM stands for?", "Multicomputer Operating Device Memory", "Modulator Demodulator", "Mega Storage Devide","None of the above","b");
	 db.incoming_insert("easy", "Which statement is valid about magnetic tape?", "It is a plastic ribbon", "It is coated on both sides with iron oxide"," It can be erased and reused","All of above","a");
	 db.incoming_insert("easy", "Which statement is valid?", "1KB = 1024 bytes", "1 MB=2048 bytes", "1 MB = 1000 kilobytes","1 KB = 1000 bytes","a");
	 db.incoming_insert("easy", "Which of the following is not hardware?", "Printer", "Monitor", "Magnetic Tape","MS Word","d");
	 db.incoming_insert("easy", "Memories which can be read only are called ____________ memories.", "RAM", "ROM", "EERAM","Dynamic Memories","b");
	 db.incoming_insert("easy", "What is the radix of Octal Number System?", "18", "8", "2","7","b");
	 db.incoming_insert("easy", "The Decimal Number system has base __________.", "8", "2", "9","None of the above","d");
	 db.incoming_insert("easy", "The Hexadecimal Number system has base __________.", "A", "F", "16","10","c");
	 db.incoming_insert("easy", "Octal number system contains digits from __________", "0 - 8", "0 - 7", "1 - 8","1 - 9","b");
	 db.incoming_insert("easy", "Decimal number system contains digits from __________.", "1 - 10", "0 - 10", "0 - 8","0 - 9","d");
	 db.incoming_insert("easy", "The hexadecimal number system consists of the following symbols __________.", "0 - 7", "0 - 9", "0 - 9, A - F","None of the above","c");
	 db.incoming_insert("easy", "DNS in internet technology stands for", "Dynamic Name System", "Domain Name System", "Distributed Name System","None of the above","b");
	 db.incoming_insert("easy", "Which one of the following is an example of Operating System ?", "Microsoft Word", "Microsoft Excel", "Microsoft Access","Microsoft Windows","d");
	 db.incoming_insert("easy", "Which one of the following is different from other members?", "Google", "Windows", "Linux","Mac","a");
	 db.incoming_insert("easy", "Which of the following is a secondary memory device?", "Keyboard", "Disk", "ALU","All of the above","b");
	 db.incoming_insert("easy", "Computers on an internet are identified by", "E-mail address", "Street address", "IP address","All of the above","c");
	 db.incoming_insert("easy", "Internet explorer is a type of?", "Operating System", "Compiler", "IP address","Browser","d");
	 db.incoming_insert("easy", "TCP/IP is necessary if one is to connect to the?", "Server", "MAN", "Internet","Phones","c");
	 db.incoming_insert("easy", "Dot-matrix, Deskjet, Inkjet and Laser are all types of which computer peripherals?", "Keyboards", "Software", "Monitors","Printers","d");
	 db.incoming_insert("easy", "Which device work as an output and input device?", "Monitor", "Modem", "Printer","OCR","b");
	 db.incoming_insert("easy", "One MB is equal to?", "500 GB", "1024 Byte", "1000 KB","1024 KB","d");
	 db.incoming_insert("easy", "The idea of stored-program concept was revealed by?", "Testing", "Debugging", "Designing","Software quality assurance","d");
	 db.incoming_insert("easy", "is any part of the computer that you can physically touch?", "Hardware", "A device", "A peripheral","An application","a");
	 db.incoming_insert("easy", "The components that process data are located in the?", "input devices", "output devices", "system unit","storage component","c");
	 db.incoming_insert("easy", "Size of the primary memory of a PC ranges between", "2KB to 8KB", "64KB &amp; 256KB", "256KB &amp; 640KB ","None of these","c");
	 db.incoming_insert("easy", "Cursor is a ____", "Pixel", "Thin blinking line", "Pointing device","None of these","b");
	 db.incoming_insert("easy", "Operating system, editors, and debuggers comes under?", "System Software", "Application Software", "Utilities","None of the above","a");
	 db.incoming_insert("easy", "Which device is required for the Internet connection?", "Joystick", "Modem", "CD Drive","NIC Card","b");
	 db.incoming_insert("easy", "Which of the following is a storage device?", "Tape", "Hard Disk", "Floppy Disk","All of the above","d");
	 db.incoming_insert("easy", "Which of the following is not an output device?", "Scanner", "Printer", "Flat Screen","Touch Screen","a");
	 db.incoming_insert("easy", "Which technology is used in Compact disks?", "Mechanical", "Electrical", "Electro Magnetic","Laser","d");
	 // Last row in the easy group. The group is chosen only by the first argument, so a row moves
	 // between levels by changing that tag alone.
	 db.incoming_insert("easy", "The programs which are as permanent as hardware and stored in ROM is known as", "Hardware", "Software", "Firmware","ROM ware","c");
	
	/*
	-------------hard----------------question;
	
	*/
	 db.incoming_insert("hard", "Which of the following computer language is used for artificial intelligence?", "FORTRAN", "PROLOG", "C","COBOL","b");
	 // From here on, rows are tagged "hard". The only difference from the easy rows is the level
	 // string; the other arguments use the same layout.
	 db.incoming_insert("hard", "The tracks on a disk which can be accessed without repositioning the R/W heads is", "Surface", "Cylinder", "Cluster","All of the above","b");
	 db.incoming_insert("hard", "A section of code to which control is transferred when a processor is interrupted is known as", "M", "SVC", "IP","MDR","a");
	 db.incoming_insert("hard", "EBCDIC stands for", "Extended Binary Coded Decimal Interchange Code", "Extended Bit Code Decimal Interchange Code", "Extended Bit Case Decimal Interchange Code","Extended Binary Case Decimal Interchange Code","a");
	 db.incoming_insert("hard", "The computer size was very large in ", "First Generation", " Second Generation", "Third Generation", "Fourth Generation","a");
	 db.incoming_insert("hard", "Microprocessors as switching devices are for which generation computers", "", "", "", "","");
	 db.incoming_insert("hard", "Binary numbers need more places for counting because", "They are always big numbers", "Any no. of 0's can be added in front of them", "Binary base is small","0's and l's have to be properly spaced apart","c");
	 db.incoming_insert("hard", "Which of the following is not a magnetic memory:", "Flip-flop", "Tape", "Drum","Disk","a");
	 db.incoming_insert("hard", "RAM is commonly referred to:", "Solid state memory", "Core memory", " Non-volatile memory","Read/write memory","d");
	 db.incoming_insert("hard", "ROM has a:", "Decoder followed by encoder", "Multiplexer followed by decoder", "Demultiplexer followed by an encoder","None of the above","a");
	 db.incoming_insert("hard", "Magnetic Tape used _________ access method", "Random", "Sequential", "Direct","None of the above","b");
	 db.incoming_insert("hard", "Tape speed is measured in", "Feet per second", "Inch per second", "Meter per second","Centimeter per second","b");
	 db.incoming_insert("hard", "Reading data is performed in magnetic disk by", "Read/write leads", "Sectors", "Track","Lower surface","a");
	 db.incoming_insert("hard", "An optical input device that interprets pencil marks on paper media is", "O.M.R", "Punch card reader", "Optical scanners","Magnetic tape","a");
	 db.incoming_insert("hard", "Portable program means?", "Program with wheels", "Independent from its authors", "Independent of platform","None of the above","c");
	 db.incoming_insert("hard", "A hybrid computer uses a _____ to convert digital signals from a computer into analog signals.", "Modulator", "Demodulator", "Modem","Decoder","c");
	 db.incoming_insert("hard", "Punched cards were first introduced by", "Powers", "Pascal", "Jacquard","Herman Hollerith","d");
	 db.incoming_insert("hard", "EPROM can be used for", "Erasing the contents of ROM", "Reconstructing the contents of ROM", "Erasing and reconstructing the contents of ROM","Duplicating ROM","c");
	 db.incoming_insert("hard", "The difference between people with access to computers and the Internet and those without this access is known as the?", "digital divide", "Internet divide", "Web divide","broadband divide","a");
	 db.incoming_insert("hard", "In order to play and hear sound on a computer, one needs:", "a sound card and speakers ", "a microphone", "all of them required","none of them required","a"); 
	 db.incoming_insert("hard", "When a key is pressed on the keyboard, which standard is used for converting the keystroke into the corresponding bits?", "ANSI", "ASCII", "EBCDIC","ISO","a");
	 db.incoming_insert("hard", "_________controls the way in which the computer system functions and provides a means by which users can interact with the computer?", "The platform", "The operating system", "Application software","The motherboard","b");
	 db.incoming_insert("hard", "Which is not a factor when categorizing a computer?", "Speed of the output device", "Amount of main memory the CPU can use", "Cost of the system","Where it was purchased","d");
	 db.incoming_insert("hard", "From what location are the 1st computer instructions available on boot up?", "ROM BIOS", "CPU", "boot.ini","CONFIG.SYS","a");
	 db.incoming_insert("hard", "The printers that produce the output by pressing a print element and an  inked ribbon against the face of a continuous paper form is called:", "Impact printer", "Non impact printer", "Scanning printers","None of the above.","a");
	 db.incoming_insert("hard", "find the odd one out:", "NORTON", "McAFee", "eScan","None of the above","d");
	 db.incoming_insert("hard", "CPU’s processing power is measured in", "Hours", "Minutes", "Million instructions per second","Second","c");
	 db.incoming_insert("hard", "Speed of dot matrix printer is measured in?", "DPM", "CPS", "DPS","PPM","b");
	 db.incoming_insert("hard", "A computer falls into the ____ category if it is, at the time of construction, one of the fastest computers in the world.", "minicomputer", "supercomputer", "microcomputer","mainframe","b");
	 db.incoming_insert("hard", "The two basic types of record-access methods are", "Sequential and random", "Sequential and indexed", "Direct and immediate","On-line and real time","a");
	 db.incoming_insert("hard", "_______ is a protocol used by e-mail clients to download e-mails to your computer.", "SMTP", "POP", "FTP","MAIL","b");
	 db.incoming_insert("hard", "Who is called the &quot;grand father&quot; of the computer?", "Blaise Pasca", "Charles Babbage", "Joseph Jacquard","Dr. Herman Hollerith","b");
	 db.incoming_insert("hard", "A half byte is know is", "Data", "Bit", "Half byte","Nibble","d");
	 db.incoming_insert("hard", "Locations in the main memory of a computer are called", "Alphabets", "Words", "Data","Characters","b");
	 db.incoming_insert("hard", "Which of the following devices can be sued to directly image printed text?", "OCR","OMR", "MICR","All of above","a");
	 db.incoming_insert("hard", "What is the name of the display feature that highlights are of the screen which requires operator attention?", "Reverse video", "Touch screen", "Cursor","Pixel","a");
	 db.incoming_insert("hard", "Which of the following computers is the least powerful?", "minicomputer", "micro computer", "main frame computer","super computer","b");
	 db.incoming_insert("hard", "A dual-layer DVD is valued because it:", "Can hold more data ", "Contains a backup of the data stored ", "Uses a second layer to offer a speed increase ","Creates alternative sound tracks","a");
	 db.incoming_insert("hard", "Hardware devices that are not part of the main computer system and are often added later to the system.", "Peripheral", "Clip art", "Highlight","Execute","a");
	 db.incoming_insert("hard", "Another word for the CPU is...", "Execute", "Microprocessor", "Micro chip","Decode","b");
	 db.incoming_insert("hard", "Which of these is not a computer?", "Aptiva", "Macintosh", "Acorn","Paseo","d");
	 db.incoming_insert("hard", "Which of the following word processors came first?", "WordPerfect", "Lotus Notes", "MS Word","WordStar","d");
	 db.incoming_insert("hard", "What does ECP stand for?", "Extended Capabilities Port", "Extra Compatible Part", "Extended Connection Port","External Cordless Peripheral","a");
	 db.incoming_insert("hard", "Compact discs, (according to the original CD specifications) hold how many minutes of music?", "74 mins", "56 mins", "60 mins","90 mins","a");
	 db.incoming_insert("hard", "The basic operation performed by a computer is", "arithmetic operations", "logic operations", "storage and retrieval operations","all the above","d");
	 db.incoming_insert("hard", "What is the function of the Control Unit in the CPU:","Decoding of primary instructions", "Transfer of data to primary storage", "Performing logical operations","Storage of program instructions","a");
	 db.incoming_insert("hard", "ROM has a","Decoder followed by encoder", "Multiplexer followed by decoder", "Demultiplexer followed by an encoder","None of the above","a");
	 db.incoming_insert("hard", "What is the function of the Control Unit in the CPU:","Decoding of primary instructions", "Transfer of data to primary storage", "Performing logical operations","Storage of program instructions","a");
	 db.incoming_insert("hard", "OS' computer abbreviation usually means ?","Order of Significance", "Open Software", "Operating System","Optical Sensor","c");
	 db.incoming_insert("hard", "What do we call a collection of two or more computers that are located within a limited distance of each other and that are connected to each other directly or indirectly?","Inernet", "Interanet", "Local Area Network","Wide Area Network","c");
	 // The connection closes before the marker is written. If any insert throws, execution never
	 // reaches the marker, so the marker stays empty and the whole block runs again on the next
	 // launch.
	 db.close();
	 editor.putString(DATABASE_SAVE_FIRST_TIME, "14");
	 // commit writes synchronously on the UI thread and returns a success flag that is ignored
	 // here. If the write fails, the marker stays empty and the rows are inserted again on the
	 // next launch.
	 editor.commit();
       
 }
 
        // The screen is chosen at tap time, not in onCreate, so changing the flag while this
        // activity is alive changes the next tap's destination without restarting the menu.
        btn_quiz.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				
				// When the key was never stored, getBoolean returns the false default, so the else
				// branch runs and the quiz opens directly.
				Boolean messa_chek=prefs1.getBoolean(DATABASE_MESSAGE, false);
				if(messa_chek)
				{
					 // Flag set: the entername screen is started instead of the quiz. Whatever it
					 // does next is up to that screen, not this menu.
					 Intent i=new Intent(getBaseContext(),entername.class);
					 startActivityForResult(i, 0);
				}
				else
				{
					 // Flag cleared or never set: the quiz screen is started directly.
					 Intent i=new Intent(getBaseContext(),quiz.class);
					 startActivityForResult(i, 0);
				}
				
				
			}
        	
        	
        });
        
        // Opens the result screen. All the start calls in this activity use request code 0, so a
        // returned result would not show which button started the screen.
        btn_result.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(getBaseContext(),result.class);
				 startActivityForResult(i, 0);
				
			}
        	
        });
        
      
        // Opens the learning screen; no data is attached to the intent.
        btn_learn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(getBaseContext(),ComputerFundamentalsLearningQuizProActivity.class);
				 startActivityForResult(i, 0);
				
			}
        	
        });
        
        btn_setting.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(getBaseContext(),Setting_screen.class);
				 startActivityForResult(i, 0);
				
			}
        	
        });
        // Launches the shared view intent for the store URL. If no installed app can handle the
        // URL, the error is caught so the menu keeps running.
        btn_pro.setOnClickListener(new View.OnClickListener(){
		    @Override
		    public void onClick(View v) {
		        try{
		            // The URI is set on every tap even though it never changes, so the shared
		            // intent always carries it before launch.
		            i.setData(v1);
		            startActivity(i);
		        }
		        catch(Exception e){
		            // startActivity throws ActivityNotFoundException when no app handles the view
		            // intent. Because the catch takes any Exception, every failure here ends in
		            // this same short toast instead of crashing the app.
		            Toast.makeText(getApplicationContext(), "Browser not found.", Toast.LENGTH_SHORT).show();
		          
		        }
		    }
		});
        
    }
}

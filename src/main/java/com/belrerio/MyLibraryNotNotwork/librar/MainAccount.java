/*
 * Shows an Android screen where a drawer holds an expandable list of seventeen topic groups, and
 * choosing an entry fills one text view with its article. prepareListExpand fills the titles by
 * hand, and Prograss then appends titles read through dataBaseHelper to the same list objects that
 * listDataChild holds. OnClick serves the hand-written positions from string resources or
 * literals. In every group but the last, any later position goes to a per-group AsyncTask that
 * finds the row whose title equals the clicked entry and posts its content to ShowText. The call
 * order in onCreate matters, and a floating button copies and shares the shown text while two
 * banner ads load.
 */
package com.belrerio.MyLibraryNotNotwork.librar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrerio.MyLibraryNotNotwork.strings.Content_String;
import com.belrerio.com.mylibrary.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every nested task below is an inner class, so it reads and writes this activity's fields
 * directly: ShowText, the seventeen title lists and dataBaseHelper are shared by OnClick, Prograss
 * and all ProgressExpand tasks. Whatever writes ShowText last is what the user sees and what the
 * share button copies. Adding a topic group touches four places that must agree on its position:
 * the header order in prepareListExpand, a branch in OnClick, a loop in Prograss and, for database
 * entries, a task class.
 */
public class MainAccount extends AppCompatActivity {

    // Links ExpandableListView on the layout
    private ExpandableListView expListView;
    /**
     * Assigned in CastToolsXML, so it is null until onCreate has called that method; CastToolsXML
     * and menu open the drawer from the right edge, and OnClick closes it after every child click.
     */
    private DrawerLayout mdrawerLayout;
    /**
     * The drawer pane view that OnClick passes to closeDrawer; the cast in CastToolsXML requires
     * the layout's drawerPaneLibrary view to be a LinearLayout, or it throws ClassCastException.
     */
    private LinearLayout relativeLayout;
    /**
     * The single output view. CastToolsXML may fill it from the launching intent, OnClick fills it
     * from resources or literals, each task posts database content into it, and the share button
     * reads it back as plain text.
     */
    private TextView ShowText;
    // ArrayList for ExtableListView Header
    private List<String> listDataHeader;
    // ArrayList for ExtableListView Item
    private HashMap<String, List<String>> listDataChild;
    /**
     * Set once by Createdatabase before any task can start; if the DataBaseHelper constructor
     * throws, the field stays null, and both Prograss and the ProgressExpand tasks rely on it
     * being set.
     */
    DataBaseHelper dataBaseHelper;
    /**
     * Each of these final lists is the very object put into listDataChild, so titles that Prograss
     * appends later appear under that group's header in the map. A child position indexes the list
     * directly: the hand-written titles sit at the low positions and database titles follow. For
     * example, HekamSharaa has 19 fixed entries at 0 to 18, so the first database title becomes
     * position 19. OnClick and the tasks depend on that order.
     */
    private final List<String> HekamSharaa = new ArrayList<>();
    private final List<String> ahades = new ArrayList<>();
    private final List<String> Hekam = new ArrayList<>();
    private final List<String> Deiny = new ArrayList<>();
    private final List<String> Quran = new ArrayList<>();
    private final List<String> prophts_life = new ArrayList<>();
    private final List<String> Doaa = new ArrayList<>();
    private final List<String> prophts_anbyaa = new ArrayList<>();
    private final List<String> Maark_ghzawat = new ArrayList<>();
    private final List<String> family = new ArrayList<>();
    private final List<String> Vitamin = new ArrayList<>();
    private final List<String> hekam_mshaher = new ArrayList<>();
    private final List<String> sheaar_araby = new ArrayList<>();
    private final List<String> Art_War = new ArrayList<>();
    private final List<String> Words_feki = new ArrayList<>();
    /**
     * Filled with 12 fixed entries whose text OnClick reproduces from literals, then with titles
     * from SelectNotifications(); only those appended titles reach ProgressExpandnotifications.
     */
    private final List<String> notifications = new ArrayList<>();
    /**
     * Prograss has no loop for this list, so it keeps exactly its 21 fixed entries, which line up
     * one for one with the switch cases 0 to 20 in the last branch of OnClick.
     */
    private final List<String> alsharawy = new ArrayList<>();

    /**
     * Each step depends on an earlier one. The layout must be inflated before views are looked up,
     * and dataBaseHelper must exist before Prograss's posted work reads it. The lists must hold
     * their fixed entries before database titles are appended, so those titles land after them.
     * expListView must be assigned by CastToolsXML before the adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this class, including those in showAd, relies on this layout, so
        // it has to stay the first call after super.onCreate.
        setContentView(R.layout.libarary_main_account);
        Createdatabase();
        showAd();
        // Runs before Prograss so the hand-written titles take positions 0 upward and the database
        // titles land after them, and before the adapter is built because that reads
        // listDataHeader and listDataChild.
        prepareListExpand();
        // execute() runs onPreExecute here at once, so the wait dialog appears during onCreate.
        // The background thread only posts the loading work back to the main thread, and because
        // onCreate is still running there, that work runs after onCreate returns. The adapter is
        // therefore built first and receives the database titles only through the shared list
        // objects.
        new Prograss().execute();
        // Must run before addContactOnExpandableAdabter, which calls setAdapter on expListView, a
        // field this method assigns.
        CastToolsXML();
        addContactOnExpandableAdabter();
        // Registers the share handler; it reads ShowText only when clicked, so its place among the
        // other steps does not matter as long as the layout is set.
        FloatingActionButton();
    }

    /**
     * Hands the header list and the header-to-list map to ExpandableListAdabter and routes child
     * clicks to OnClick. Because the map holds the same list objects the fields name, appends made
     * later by Prograss change the very lists this adapter was given.
     */
    private void addContactOnExpandableAdabter() {
        ExpandableListAdabter listAdapter = new ExpandableListAdabter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition is the header's index in listDataHeader and childPosition the
                // index into that group's list, which is the pair OnClick dispatches on.
                OnClick(groupPosition, childPosition);
                // Returning false reports the click to ExpandableListView as not consumed.
                return false;
            }
        });
    }

    /**
     * Looks up the drawer, its pane, the text view and the list view, and opens the drawer so the
     * topic list is what the user sees first. When the starting intent carries a "TextNotify"
     * extra, it also shows that text at once.
     */
    private void CastToolsXML() {
        final Intent intent_main = getIntent();
        mdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layoutLibrary);
        // Gravity.RIGHT names the drawer attached to the right edge; menu uses the same edge to
        // reopen it.
        mdrawerLayout.openDrawer(Gravity.RIGHT);
        relativeLayout = (LinearLayout) findViewById(R.id.drawerPaneLibrary);
        ShowText = (TextView) findViewById(R.id.ShowText);
        expListView = (ExpandableListView) findViewById(R.id.expandableListView);
        // Without the extra, the text view keeps whatever the layout gives it, so the share button
        // may find it empty and show its toast.
        if (intent_main.getStringExtra("TextNotify") != null) {
            String s = intent_main.getStringExtra("TextNotify");
            // Html.fromHtml turns HTML tags in the extra into styled spans before the text is
            // shown.
            ShowText.setText(Html.fromHtml(s));
        }
    }

    /**
     * Builds the 17 headers and their fixed child titles, then pairs each header with its list in
     * listDataChild. The header order sets groupPosition, and each list's fixed length sets where
     * database titles will begin, so both must stay in step with OnClick.
     */
    private void prepareListExpand() {
        listDataHeader = new ArrayList<>();
        // Keyed by header text, so two headers with identical text would leave one group's list
        // replaced; the 17 headers here are all distinct.
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add("احكام شرعيه");
        // The order of these adds is the group order: the first header is group 0, this one group
        // 1, and so on to 16. Moving a header moves its groupPosition and needs the matching
        // OnClick branch and put call moved with it.
        listDataHeader.add("احاديث");
        listDataHeader.add("حكم ومواعظ دينيه");
        listDataHeader.add("اسئله دينيه");
        listDataHeader.add("قران");
        listDataHeader.add("حياة الرسول والصحابه");
        listDataHeader.add("ادعيه");
        listDataHeader.add("رسل وانبياء");
        listDataHeader.add("معارك وغزاوات");
        listDataHeader.add("الاسره في الاسلام");
        listDataHeader.add("فيتامنات ومعادن");
        listDataHeader.add("اقوال المشاهير");
        listDataHeader.add("شعر عربي");
        listDataHeader.add("فن الحرب");
        listDataHeader.add("كلمات ابراهيم الفقي");
        listDataHeader.add("اشعارات منوعه");
        listDataHeader.add("تفسيرات الشيخ الشعراوي");
        // احكام شرعيه
        HekamSharaa.add("هل الموسيقي حرام");
        // Group 0 gets 19 fixed titles, positions 0 to 18, matching the 19 fixed branches in
        // OnClick. A title added here without a new branch would fall through to the database
        // lookup, which finds it only if a row has exactly the same title.
        HekamSharaa.add("هل الحب حرام ام حلال");
        HekamSharaa.add("هل التدخين يبطل الوضوء");
        HekamSharaa.add("متي فرض الصيام");
        HekamSharaa.add("هل الوشم حرام");
        HekamSharaa.add("لماذا لحم الابل ينقض الوضوء");
        HekamSharaa.add("هل الحشيش حرام");
        HekamSharaa.add("حكم الديمقراطيه في الاسلام ");
        HekamSharaa.add("هل يجوز تقبيل الزوجه في رمضان");
        HekamSharaa.add("حكم الربا في الاسلام");
        HekamSharaa.add("حكـــــــــــــم النقـــــــــــــاب");
        HekamSharaa.add("حكم الانتحار");
        HekamSharaa.add("حكم ترك الصلاة");
        HekamSharaa.add("حكم الاحتفال بالمولد النبوي");
        HekamSharaa.add("هل تربية الكلاب حرام");
        HekamSharaa.add("هل تقبل توبة الزاني");
        HekamSharaa.add("حكم تربية الحمام   ");
        HekamSharaa.add("حكم الحلف بالطلاق");
        HekamSharaa.add("مذكرة في أحكام الصيام");
        //احاديث

        ahades.add("اجمل حديث الرسول");
        // Group 1 has 12 fixed titles, positions 0 to 11, each served by one of the ahades
        // resources in OnClick; database titles start at 12.
        ahades.add("من استطاع منكم الباءة فليتزوج");
        ahades.add("من غشنا فليس منا");
        ahades.add("احاديث الشيخ الشعراوي");
        ahades.add("احاديث الرسول عن الصبر");
        ahades.add("احاديث عن الموت");
        ahades.add("احاديث عن اخلاق الرسول");
        ahades.add("احاديث نبوية عن الصدق");
        ahades.add("احاديث عن قيام الليل");
        ahades.add("احاديث البخاري ومسلم");
        ahades.add("احاديث أبي هريرة");
        ahades.add("حديث شريف عن العمل");

//حكم ومواعظ دينيه

        Hekam.add("حكم ومواعظ دينيه");
        // Group 2 has 15 fixed titles, positions 0 to 14. The first entry has the same text as its
        // header, but the map is keyed on headers, not children, so that causes no collision.
        Hekam.add("اول ليله في القبر");
        Hekam.add("رسائل في التوكل علي الله");
        Hekam.add("حكم وماعظ اسلاميه");
        Hekam.add("كيف اقوي ايماني");
        Hekam.add("شجاعه عمر بن الخطاب");
        Hekam.add("اداب السلام");
        Hekam.add("عمل بسيط يملأ ميزان حسناتك");
        Hekam.add("أحسن الله عزاكم");
        Hekam.add("ما فائدة ماء زمزم");
        Hekam.add("حب الاوطان من الايمان");
        Hekam.add("كيفية الثبات على التوبة");
        Hekam.add("حكمة عمر بن الخطاب");
        Hekam.add("حكم عمر بن الخطاب");
        Hekam.add("أشهر أقوال عمر بن الخطاب");


//اسئلة دينيه

        Deiny.add("كم عدد الانبياء والرسل");
        // Group 3 has 8 fixed titles, positions 0 to 7, and database titles for it start at 8.
        Deiny.add("حكم الاجهاض");
        Deiny.add("كيفيه اداء العمره");
        Deiny.add("كيف حسب زكاه المال");
        Deiny.add("ماهي اعراض الحسد");
        Deiny.add("كيفيه الرقيه الشرعيه");
        Deiny.add("من هم لخوارج");
        Deiny.add("متي فرضه الزكاه");


// قران

        Quran.add("تعريف القرأن");
        // Group 4 has 7 fixed titles; OnClick serves positions 0 to 6 from quran1 to quran7 in
        // order.
        Quran.add("الفرق بين السور المكيه والمدنيه");
        Quran.add("تعريف القرأن الكريم");
        Quran.add("كيف احفظ القران بسرعه");
        Quran.add("كم عدد السجدات في القران  الكريم");
        Quran.add("دعاء ختم القران");
        Quran.add("كيف تم جمع القرآن");

//حياة الرسول والصحابه
        prophts_life.add(" إنفاق أبو بكر في سبيل الله");
        // Group 5 has 6 fixed titles. The leading space in the first is part of the string, which
        // would matter only for an equals lookup, and that position is served from a resource
        // instead.
        prophts_life.add("اهتمام عمر بن الخطاب بالرعية");
        prophts_life.add("تواضع أبو بكر الصديق");
        prophts_life.add(" تواضع عمر بن الخطّاب");
        prophts_life.add("ترتيب الانبياء والرسل");
        prophts_life.add("تعدّد زوجات الرسول");


//ادعيه

        Doaa.add("أدعية الزّواج");
        // Group 6 has 10 fixed titles, served in order by doaa1 to doaa10.
        Doaa.add("دعاء الهم والضيق");
        Doaa.add("دعاء تسخير الزوج");
        Doaa.add("دعاء رزق المال");
        Doaa.add("دعاء سورة يس");
        Doaa.add("دعاء فك السحر");
        Doaa.add("دعاء ليلة الزواج");
        Doaa.add("دعاء قضاء الدين");
        Doaa.add("دعاء للمريض بالشفاء");
        Doaa.add("دعاء يوم الجمعة");

//رسل وانبياء
        prophts_anbyaa.add("أبناء أدم عليه السلام");
        // Group 7 has 6 fixed titles; its second entry is close to a title in group 5, but the
        // groups are separate lists, so their positions do not interfere.
        prophts_anbyaa.add(" ترتيب الانبياء والرسل");
        prophts_anbyaa.add("دعوة نوح عليه السلام");
        prophts_anbyaa.add("قصة النبي سليمان مختصرة");
        prophts_anbyaa.add(" قصة النبي نوح");
        prophts_anbyaa.add("قصة سيدنا ابراهيم");


//معارك وغزاوات
        Maark_ghzawat.add("احداث غزوة احد");
        // Group 8 has 10 fixed titles; the last two are shown exactly as written and are served by
        // the maark9 and maark10 resources at positions 8 and 9.
        Maark_ghzawat.add("احداث غزوة بدر");
        Maark_ghzawat.add("اول غزوة للرسول");
        Maark_ghzawat.add("اول معركة بحرية اسلامية");
        Maark_ghzawat.add("غزوة حنين وحصار الطائف");
        Maark_ghzawat.add("أقوى معارك الدولة الإسلامية");
        Maark_ghzawat.add("ما هي معركة صفين");
        Maark_ghzawat.add("حرب السبع سنوات");
        Maark_ghzawat.add("maark9");
        Maark_ghzawat.add("maark10");

//الاسره في الاسلام

        family.add("تعّدد الزوجات");
        // Group 9 has 8 fixed titles, served in order by famely1 to famely8.
        family.add("المرأة الصالحة");
        family.add("تربية الابناء في الاسلام");
        family.add("تربية الطفل في الاسلام");
        family.add("تعبير عن عقوق الوالدين");
        family.add("حق الطفل في الاسلام");
        family.add("حقوق الزوجة الثانية");
        family.add("شروط وقوع الطلاق");

//فيتامنات ومعادن
        Vitamin.add("اعراض نقص فيتامين د");
        // Group 10 has only 3 fixed titles, so its database titles begin at position 3.
        Vitamin.add("فيتامينات لتقويه الشعر");
        Vitamin.add("اين يوجد فيتامين د");

//اقوال المشاهير
        hekam_mshaher.add("حكم علي بن طالب");
        // Group 11 has 5 fixed titles, served in order by mshaher1 to mshaher5.
        hekam_mshaher.add("اجمل اقوال شكسبير");
        hekam_mshaher.add("حكم لقمان");
        hekam_mshaher.add("يقول شكسبير عن الحب");
        hekam_mshaher.add("اقوال وحكم الفلاسفه");
//شعر عربي

        sheaar_araby.add(" شعر نزار قباني الممنوع");
        // Group 12 has 10 fixed titles; OnClick serves positions 0 to 4 from araby resources and
        // positions 5 to 9 from khwatr and ahiba resources.
        sheaar_araby.add("أحمد شوقي");
        sheaar_araby.add("شعر جبران خليل جبران");
        sheaar_araby.add("شعر عن العيون");
        sheaar_araby.add("شعر قصير عن الفراق");
        sheaar_araby.add(" خواطر غزلية");
        sheaar_araby.add(" خواطر حزينة جميلة تؤثّر في المتلقّي");
        sheaar_araby.add(" اجمل خواطر العتاب");
        sheaar_araby.add("ماهو الحب");
        sheaar_araby.add(" كيف تجعلين الرجل يحبك بجنون");


//فن الحرب
        Art_War.add("حرب المئة عام");
        // Group 13 has 6 fixed titles, served from art1_array resources as plain strings.
        Art_War.add("كيف سقطت الخلافة العثمانية");
        Art_War.add("أسباب الحرب العالمية الأولى");
        Art_War.add("أسباب الحرب العالمية الثانيه");
        Art_War.add("حرب ستة اكتوبر");
        Art_War.add(" ثورات الربيع العربي");

        //كلمات ابراهيم الفقي

        Words_feki.add("اقوال ابراهيم الفقي");
        // Group 14 has 6 fixed titles, served from feki_array resources as plain strings.
        Words_feki.add("ابراهيم الفقي المفاتيح العشرة للنجاح");
        Words_feki.add("إبراهيم الفقي طريق النجاح");
        Words_feki.add("من أقوال الدكتور إبراهيم الفقي لزرع التفاؤل وبث الأمل");
        Words_feki.add("كيف تحول الفشل إلى نجاح");
        Words_feki.add("كيف أمتص غضبي");


        // اشعارات منوعه
        notifications.add("العشق هو اللعبة الوحيدة التي يشترك فيها اثنان ويكسبان فيها معا أو يخسران معا.");
        // Group 15 has 12 fixed titles, and OnClick shows literals for them. Some of those
        // literals are longer than the title at the same position, so the list entry is a short
        // form of what is displayed.
        notifications.add("العشق كالحرب من السهل أن تشعلها ومن الصعب أن تخمدها .");
        notifications.add("أنا أحبك حاول أن تساعدني فإنّ من بدأ المأساة ينهيها");
        notifications.add("الطيور تأكل النمل، وعندما تموت فإن النمل يأكلها ");
        notifications.add("لو تحطّم لك أمل فاعلم بأنّ الله يحبك وابتسم");
        notifications.add("لا يجب أن تقول كلّ ما تعرف.. ولكن يجب أن تعرف كلّ ما تقول.");
        notifications.add("العلم شجرة والعمل ثمرة، وليس يعد عالماً من لم يكن بعلمه عاملاً");
        notifications.add("ربما يبيع الانسان شيئا قد شراه لكن لا يبيع قلباً قد هواه عيناكِ جميلہّ جداً وضحكتُكِ فاتنہْ وقلبيّ يُحبكِ ك سماءّ لا حدودَ لہَا لا تسألني عن الندى فلن يكون.");
        notifications.add("حَاسبوا أنفسكم قبل أن تُحاسبوا.. وزنوا أعمالكم قبل أن تُوزن لكم.");
        // This title equals the previous one, so positions 8 and 9 look alike in the list; OnClick
        // shows the same literal for both.
        notifications.add("حَاسبوا أنفسكم قبل أن تُحاسبوا.. وزنوا أعمالكم قبل أن تُوزن لكم.");
        notifications.add("هموم الدنيا مؤقتة، مهما طال زمنها لكنها في قلوبنا الضعيفة أكبر من الآخرة. ");
        notifications.add("الثقة بالنفس هو أن تعتقد في نفسك اعتقاداً راسخاً بامكانية تحقيق الهدف باذن الله رغم جميع الظروف والتحديات.  ");


        //راويات الشعراوي
        alsharawy.add("تفسير الشعراوي سورة الفاتحه");
        // Group 16 has 21 fixed titles and no database source.
        alsharawy.add("تفسير الشعراوي سورة البقرة ج1");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج2");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج3");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج4");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج5");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج6");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج7");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج8");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج9");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج10");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج11");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج12");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج13");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج14");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج15");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج16");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج17");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج18");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج19");
        alsharawy.add("تفسير الشعراوي سورة البقرة ج20");


        // تجهيز بنيت البيانات

        // Adding Header & Item Data
        listDataChild.put(listDataHeader.get(0), HekamSharaa); // Header, Item Data
        // put stores the list reference, not a copy, which is what lets Prograss's later appends
        // show up through listDataChild. Each index must name the header whose list is passed, and
        // the pairs run from 0 to 16 in header order.
        listDataChild.put(listDataHeader.get(1), ahades);
        listDataChild.put(listDataHeader.get(2), Hekam);
        listDataChild.put(listDataHeader.get(3), Deiny);
        listDataChild.put(listDataHeader.get(4), Quran);
        listDataChild.put(listDataHeader.get(5), prophts_life);
        listDataChild.put(listDataHeader.get(6), Doaa);
        listDataChild.put(listDataHeader.get(7), prophts_anbyaa);
        listDataChild.put(listDataHeader.get(8), Maark_ghzawat);
        listDataChild.put(listDataHeader.get(9), family);
        listDataChild.put(listDataHeader.get(10), Vitamin);
        listDataChild.put(listDataHeader.get(11), hekam_mshaher);
        listDataChild.put(listDataHeader.get(12), sheaar_araby);
        listDataChild.put(listDataHeader.get(13), Art_War);
        listDataChild.put(listDataHeader.get(14), Words_feki);
        listDataChild.put(listDataHeader.get(15), notifications);
        listDataChild.put(listDataHeader.get(16), alsharawy);
    }

    /**
     * Reopens the drawer from the right edge. Being public with a single View parameter, it has
     * the shape Android expects of a click handler named in a layout.
     */
    public void menu(View view) {

        mdrawerLayout.openDrawer(Gravity.RIGHT);

    }

    /**
     * Turns a child click into text. In each group, the first N positions, N being that group's
     * fixed count, map to a resource or literal that is set straight into ShowText. Any later
     * position can only be a title Prograss appended, and it starts that group's ProgressExpand
     * task when the list view is focusable. Group 16 has no such fallback. After any branch the
     * drawer closes, whether the text is already set or a task will set it shortly.
     */
    private void OnClick(int groupPosition, int childPosition) {


        // Used only for group 0 position 0, where show and dismiss both run within this one
        // main-thread call.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please Wait....");
        if (groupPosition == 0) {
            if (childPosition == 0) {

                progressDialog.show();

                // Resource numbers do not follow positions here. Position 0 shows ahkam2 and
                // position 1 shows ahkam1, and so on in swapped pairs up to position 9; from
                // position 10, position n shows ahkam n+1.
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam2)));
                progressDialog.dismiss();
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam1)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam4)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam3)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam6)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam5)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam8)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam7)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam10)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam9)));
            } else if (childPosition == 10) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam11)));
            } else if (childPosition == 11) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam12)));
            } else if (childPosition == 12) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam13)));
            } else if (childPosition == 13) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam14)));
            } else if (childPosition == 14) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam15)));
            } else if (childPosition == 15) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam16)));
            } else if (childPosition == 16) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam17)));
            } else if (childPosition == 17) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam18)));
            } else if (childPosition == 18) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahkam19)));
            } else if (expListView.isFocusable()) {
                // The loop only turns childPosition into a bounded index. A task starts for
                // exactly one i when childPosition is below the list size and for none otherwise,
                // so the task's get(y) always stays in range.
                for (int i = 0; i < HekamSharaa.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandHekamSharaa(i).execute();
                    }
                }
            }
            ///////////////////////////ahades//////////////////////////
        } else if (groupPosition == 1) {
            if (childPosition == 0) {
                // Positions 0 to 5 use swapped pairs, with position 0 showing ahades2; from
                // position 6 on, position n shows ahades n+1.
                ShowText.setText(Html.fromHtml(getString(R.string.ahades2)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades1)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades4)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades3)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades6)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades5)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades7)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades8)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades9)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades10)));
            } else if (childPosition == 10) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades11)));
            } else if (childPosition == 11) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahades12)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < ahades.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandAhades(i).execute();
                    }
                }
            }

            /////////////////////Hekam////////////////////////
        } else if (groupPosition == 2) {
            if (childPosition == 0) {
                // Same pattern as group 1: swapped pairs for positions 0 to 5, then position n
                // shows mawaaz n+1 up to position 14.
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz2)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz1)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz4)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz3)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz6)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz5)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz7)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz8)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz9)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz10)));
            } else if (childPosition == 10) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz11)));
            } else if (childPosition == 11) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz12)));
            } else if (childPosition == 12) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz13)));
            } else if (childPosition == 13) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz14)));
            } else if (childPosition == 14) {
                ShowText.setText(Html.fromHtml(getString(R.string.mawaaz15)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Hekam.size(); i++) {
                    if (childPosition == i) {

                        new ProgressExpandHekam(i).execute();
                    }
                }
            }


            ///////////////////////////Deiny////////////////////////////
        } else if (groupPosition == 3) {
            if (childPosition == 0) {
                // Every pair is swapped here and the numbering starts at 3: position 0 shows
                // diney4 and position 1 shows diney3, up to position 7 showing diney9.
                ShowText.setText(Html.fromHtml(getString(R.string.diney4)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney3)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney6)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney5)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney8)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney7)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney10)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.diney9)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Deiny.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandDeiny(i).execute();
                    }
                }
            }
            /////////////////Quran/////////////////////
        } else if (groupPosition == 4) {
            if (childPosition == 0) {
                // Positions map in order: position n shows quran n+1, from quran1 at 0 to quran7
                // at 6.
                ShowText.setText(Html.fromHtml(getString(R.string.quran1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran6)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.quran7)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Quran.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandQuran(i).execute();
                    }
                }
            }
            /////  prophts_life////////////////
        } else if (groupPosition == 5) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.prophts_life6)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < prophts_life.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandprophts_life(i).execute();
                    }
                }
            }
            /////////////////Doaa////////////////////
        } else if (groupPosition == 6) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa6)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa7)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa8)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa9)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.doaa10)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Doaa.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandDoaa(i).execute();
                    }
                }
            }
            /////////prophts_anbyaa/////////////////
        } else if (groupPosition == 7) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.anbyaa6)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < prophts_anbyaa.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandprophts_anbyaa(i).execute();
                    }
                }
            }
            /////    Maark_ghzawat////////////////
        } else if (groupPosition == 8) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark6)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark7)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark8)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark9)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.maark10)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Maark_ghzawat.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandMaark_ghzawat(i).execute();
                    }
                }
            }
            ////////        family
        } else if (groupPosition == 9) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely5)));
            } else if (childPosition == 5) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely6)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely7)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.famely8)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < family.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandfamily(i).execute();
                    }
                }
            }
            ////////////// Vitamin/////////////////
        } else if (groupPosition == 10) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.vitamin1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.vitamin2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.vitamin3)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Vitamin.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandVitamin(i).execute();
                    }
                }
            }
            /////////hekam_mshaher////////////////
        } else if (groupPosition == 11) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.mshaher1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.mshaher2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.mshaher3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.mshaher4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.mshaher5)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < hekam_mshaher.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandhekam_mshaher(i).execute();
                    }
                }
            }
            ////////////////sheaar_araby////////////////
        } else if (groupPosition == 12) {
            if (childPosition == 0) {
                ShowText.setText(Html.fromHtml(getString(R.string.araby1)));
            } else if (childPosition == 1) {
                ShowText.setText(Html.fromHtml(getString(R.string.araby2)));
            } else if (childPosition == 2) {
                ShowText.setText(Html.fromHtml(getString(R.string.araby3)));
            } else if (childPosition == 3) {
                ShowText.setText(Html.fromHtml(getString(R.string.araby4)));
            } else if (childPosition == 4) {
                ShowText.setText(Html.fromHtml(getString(R.string.araby5)));
            } else if (childPosition == 5) {
                // From this position to 9 the text comes from khwatr and ahiba resources rather
                // than the araby ones.
                ShowText.setText(Html.fromHtml(getString(R.string.khwatr1)));
            } else if (childPosition == 6) {
                ShowText.setText(Html.fromHtml(getString(R.string.khwatr2)));
            } else if (childPosition == 7) {
                ShowText.setText(Html.fromHtml(getString(R.string.khwatr3)));
            } else if (childPosition == 8) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahiba1)));
            } else if (childPosition == 9) {
                ShowText.setText(Html.fromHtml(getString(R.string.ahiba2)));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < sheaar_araby.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandsheaar_araby(i).execute();
                    }
                }
            }
            /////////////Art_War////////////////
        } else if (groupPosition == 13) {
            if (childPosition == 0) {
                // getString is used without Html.fromHtml, so the resource text is shown as is and
                // HTML tags in it would appear literally. Group 14 does the same, while database
                // entries for both groups go through Html.fromHtml in their tasks.
                ShowText.setText(getString(R.string.art1_array1));
            } else if (childPosition == 1) {
                ShowText.setText(getString(R.string.art1_array2));
            } else if (childPosition == 2) {
                ShowText.setText(getString(R.string.art1_array3));
            } else if (childPosition == 3) {
                ShowText.setText(getString(R.string.art1_array4));
            } else if (childPosition == 4) {
                ShowText.setText(getString(R.string.art1_array5));
            } else if (childPosition == 5) {
                ShowText.setText(getString(R.string.art1_array6));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Art_War.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandArt_War(i).execute();
                    }
                }
            }
            ///////////////// Words_feki//////////////////////////////
        } else if (groupPosition == 14) {
            if (childPosition == 0) {
                ShowText.setText(getString(R.string.feki_array1));
            } else if (childPosition == 1) {
                ShowText.setText(getString(R.string.feki_array2));
            } else if (childPosition == 2) {
                ShowText.setText(getString(R.string.feki_array3));
            } else if (childPosition == 3) {
                ShowText.setText(getString(R.string.feki_array4));
            } else if (childPosition == 4) {
                ShowText.setText(getString(R.string.feki_array5));
            } else if (childPosition == 5) {
                ShowText.setText(getString(R.string.feki_array6));
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < Words_feki.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandWords_feki(i).execute();
                    }
                }
            }
            /////////////////  "اشعارات منوعه"/////////////////
        } else if (groupPosition == 15) {
            if (childPosition == 0) {
                // These are literals rather than resources; position 2, for instance, shows a
                // longer text than the title listed for it.
                ShowText.setText("العشق هو اللعبة الوحيدة التي يشترك فيها اثنان ويكسبان فيها معا أو يخسران معا.");
            } else if (childPosition == 1) {
                ShowText.setText("العشق كالحرب من السهل أن تشعلها ومن الصعب أن تخمدها .");
            } else if (childPosition == 2) {
                ShowText.setText("أنا أحبك حاول أن تساعدني فإنّ من بدأ المأساة ينهيها وإن من فتح الأبواب يغلقها وإن من أشعل النيران يطفئها.");
            } else if (childPosition == 3) {
                ShowText.setText("الطيور تأكل النمل، وعندما تموت فإن النمل يأكلها .. الظروف قد تتغير .. فلا تقلل من شأن أحد.");
            } else if (childPosition == 4) {
                ShowText.setText("لو تحطّم لك أمل فاعلم بأنّ الله يحبك وابتسم.. ولا تقلّ: الحظ عمره ما كمل.. لكن قل أنّي حاولت ولكن الله ما قسم.");
            } else if (childPosition == 5) {
                ShowText.setText("لا يجب أن تقول كلّ ما تعرف.. ولكن يجب أن تعرف كلّ ما تقول.");
            } else if (childPosition == 6) {
                ShowText.setText("العلم شجرة والعمل ثمرة، وليس يعد عالماً من لم يكن بعلمه عاملاً.");
            } else if (childPosition == 7) {
                ShowText.setText("ربما يبيع الانسان شيئا قد شراه لكن لا يبيع قلباً قد هواه عيناكِ جميلہّ جداً وضحكتُكِ فاتنہْ وقلبيّ يُحبكِ ك سماءّ لا حدودَ لہَا لا تسألني عن الندى فلن يكونً.");
            } else if (childPosition == 8) {
                ShowText.setText("حَاسبوا أنفسكم قبل أن تُحاسبوا.. وزنوا أعمالكم قبل أن تُوزن لكم.");
            } else if (childPosition == 9) {
                ShowText.setText("حَاسبوا أنفسكم قبل أن تُحاسبوا.. وزنوا أعمالكم قبل أن تُوزن لكم.");
            } else if (childPosition == 10) {
                ShowText.setText("هموم الدنيا مؤقتة، مهما طال زمنها لكنها في قلوبنا الضعيفة أكبر من الآخرة. .");
            } else if (childPosition == 11) {
                ShowText.setText("الثقة بالنفس هو أن تعتقد في نفسك اعتقاداً راسخاً بامكانية تحقيق الهدف باذن الله رغم جميع الظروف والتحديات. ");
            } else if (expListView.isFocusable()) {
                for (int i = 0; i < notifications.size(); i++) {
                    if (childPosition == i) {
                        new ProgressExpandnotifications(i).execute();
                    }
                }
            }
            /////////////////alsharawy/////////////////
        } else if (groupPosition == 16) {
            // No database fallback here. Its 21 cases cover the 21 entries of alsharawy one for
            // one, and each passes the resource through Html.fromHtml.
            switch (childPosition) {
                case 0:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_alphtha)));
                    break;
                case 1:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara)));
                    break;
                case 2:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara2)));
                    break;
                case 3:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara3)));
                    break;
                case 4:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara4)));
                    break;
                case 5:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara5)));
                    break;
                case 6:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara6)));
                    break;
                case 7:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara7)));
                    break;
                case 8:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara8)));
                    break;
                case 9:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara9)));
                    break;
                case 10:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara10)));
                    break;
                case 11:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara11)));
                    break;
                case 12:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara12)));
                    break;
                case 13:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara13)));
                    break;
                case 14:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara14)));
                    break;
                case 15:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara15)));
                    break;
                case 16:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara16)));
                    break;
                case 17:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara17)));
                    break;
                case 18:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara18)));
                    break;
                case 19:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara19)));
                    break;
                case 20:
                    ShowText.setText(Html.fromHtml(getString(R.string.tafcer_sharawy_bkara20)));
                    break;
                // Positions above 20 cannot occur because Prograss never appends to this list, so
                // this case only leaves ShowText unchanged.
                default:
                    break;
            }
        }
        // Passes the group position as the list position to mark checked.
        expListView.setItemChecked(groupPosition, true);


        // Closing the pane right away brings ShowText into view; for an entry served by a task,
        // the text arrives a moment later while that task's dialog is up.
        mdrawerLayout.closeDrawer(relativeLayout);

    }

    /**
     * Serves group 15 entries that came from the database. The constructor takes the clicked
     * position, and onPreExecute shows a wait dialog. doInBackground scans the
     * SelectNotifications() rows for titles equal to notifications.get(y) and posts each match's
     * content to ShowText, then onPostExecute dismisses the dialog. Every other ProgressExpand
     * class below follows this shape with its own list and select method.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandnotifications extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        /**
         * The clicked child position. OnClick passes it only when it is below
         * notifications.size(), so notifications.get(y) is in range.
         */
        int y;

        ProgressExpandnotifications(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built with the activity as context. onPreExecute runs on the main thread before the
            // background work, so the dialog is up before any lookup starts.
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // SelectNotifications() is called again on every bound check and every comparison, and
            // finalI later indexes yet another call's result, so the lookup assumes each call
            // returns the same rows in the same order.
            for (int i = 0; i < dataBaseHelper.SelectNotifications().size(); i++) {
                // String.equals is used, so the title must match exactly, including spaces and
                // diacritics; with no matching row, nothing is posted and ShowText keeps its
                // previous text.
                if (notifications.get(y).equals(dataBaseHelper.SelectNotifications().get(i).getTitle())) {
                    // The anonymous Runnable can only capture an effectively final local, hence
                    // the copy of the loop index.
                    final int finalI = i;
                    // ShowText may only be touched on the main thread, so each match is posted
                    // there. If several rows share the title, each one posts, and the one run last
                    // stays on screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This group's text is centred.
                            // Other groups' tasks leave gravity as it is. Once this has run, the
                            // centring stays for whatever is shown next.
                            ShowText.setGravity(Gravity.CENTER);
                            // Unlike the other tasks, this sets the content as plain text without
                            // Html.fromHtml, so any tags in it would show literally.
                            ShowText.setText(dataBaseHelper.SelectNotifications().get(finalI).getContent());
                        }
                    });
                }
            }
            // The result is unused; onPostExecute only needs to know that the scan has finished.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread after doInBackground returns, whether or not a match was
            // found, so the dialog does not stay up after an unmatched lookup.
            progressDialog.dismiss();
        }
    }

    /**
     * Same lookup as ProgressExpandnotifications for group 14, reading SelectWords_feki(). With 6
     * fixed titles, the first database entry is position 6, so OnClick constructs this task with 6
     * and the scan compares Words_feki.get(6) with each row's title.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandWords_feki extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandWords_feki(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Rows are compared in the order the select method returns them, and every matching
            // one posts its content, so with duplicate titles the last matching row wins.
            for (int i = 0; i < dataBaseHelper.SelectWords_feki().size(); i++) {
                if (Words_feki.get(y).equals(dataBaseHelper.SelectWords_feki().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Html.fromHtml is applied here, so database content may carry HTML
                            // formatting, unlike the fixed feki_array strings, which OnClick sets
                            // as plain text.
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectWords_feki().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 13's lookup over SelectArt_War(); the first database title sits at position 6, after
     * the 6 fixed ones.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandArt_War extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandArt_War(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Each iteration fetches SelectArt_War() twice, once for the bound and once for the
            // row, so the rows must not change while the scan runs.
            for (int i = 0; i < dataBaseHelper.SelectArt_War().size(); i++) {
                if (Art_War.get(y).equals(dataBaseHelper.SelectArt_War().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectArt_War().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 12's lookup over SelectSheaar_araby(); its first database title is at position 10.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandsheaar_araby extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandsheaar_araby(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectSheaar_araby().size(); i++) {
                // If no row's title equals sheaar_araby.get(y), no Runnable is posted, and the
                // previous text is still visible once the dialog closes.
                if (sheaar_araby.get(y).equals(dataBaseHelper.SelectSheaar_araby().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectSheaar_araby().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 11's lookup over SelectHekam_mshaher(); database titles start at position 5.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandhekam_mshaher extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandhekam_mshaher(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectHekam_mshaher().size(); i++) {
                // The comparison is an exact equals, so a row whose title differs only in
                // whitespace is not found.
                if (hekam_mshaher.get(y).equals(dataBaseHelper.SelectHekam_mshaher().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectHekam_mshaher().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 10's lookup over SelectVitamin(). For example, Vitamin holds 3 fixed titles, so a
     * first database title X sits at position 3. Clicking it builds this task with y = 3, the scan
     * finds the row whose getTitle() equals X, and that row's content replaces ShowText.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandVitamin extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandVitamin(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectVitamin().size(); i++) {
                if (Vitamin.get(y).equals(dataBaseHelper.SelectVitamin().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This Runnable may run on the main thread after the loop has moved
                            // on, which is why it reads the row through finalI rather than i.
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectVitamin().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 9's lookup over SelectFamily(); database titles start at position 8.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandfamily extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandfamily(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectFamily().size(); i++) {
                if (family.get(y).equals(dataBaseHelper.SelectFamily().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectFamily().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 8's lookup over SelectMaark_ghzawat(); database titles start at position 10.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandMaark_ghzawat extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandMaark_ghzawat(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectMaark_ghzawat().size(); i++) {
                if (Maark_ghzawat.get(y).equals(dataBaseHelper.SelectMaark_ghzawat().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectMaark_ghzawat().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 7's lookup over SelectProphts_anbyaa(); database titles start at position 6.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandprophts_anbyaa extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandprophts_anbyaa(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectProphts_anbyaa().size(); i++) {
                if (prophts_anbyaa.get(y).equals(dataBaseHelper.SelectProphts_anbyaa().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectProphts_anbyaa().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 6's lookup over SelectDoaa(); database titles start at position 10.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandDoaa extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandDoaa(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectDoaa().size(); i++) {
                if (Doaa.get(y).equals(dataBaseHelper.SelectDoaa().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectDoaa().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 5's lookup over SelectProphts_life(); database titles start at position 6.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandprophts_life extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandprophts_life(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectProphts_life().size(); i++) {
                if (prophts_life.get(y).equals(dataBaseHelper.SelectProphts_life().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectProphts_life().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 4's lookup over SelectQuran(); database titles start at position 7.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandQuran extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandQuran(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectQuran().size(); i++) {
                if (Quran.get(y).equals(dataBaseHelper.SelectQuran().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectQuran().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 3's lookup over SelectDeiny(); database titles start at position 8.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandDeiny extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandDeiny(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectDeiny().size(); i++) {
                if (Deiny.get(y).equals(dataBaseHelper.SelectDeiny().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectDeiny().get(finalI).getContent()));
                        }
                    });
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 2's lookup over SelectHekam(); database titles start at position 15.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandHekam extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandHekam(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectHekam().size(); i++) {
                if (Hekam.get(y).equals(dataBaseHelper.SelectHekam().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectHekam().get(finalI).getContent()));
                        }
                    });
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 0's lookup over SelectHekamSharaa(); database titles start at position 19, after the
     * 19 fixed ones.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandHekamSharaa extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandHekamSharaa(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectHekamSharaa().size(); i++) {
                if (HekamSharaa.get(y).equals(dataBaseHelper.SelectHekamSharaa().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectHekamSharaa().get(finalI).getContent()));
                        }
                    });

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Group 1's lookup over SelectAhades(); database titles start at position 12.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProgressExpandAhades extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int y;

        ProgressExpandAhades(int i) {
            this.y = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < dataBaseHelper.SelectAhades().size(); i++) {
                if (ahades.get(y).equals(dataBaseHelper.SelectAhades().get(i).getTitle())) {
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShowText.setText(Html.fromHtml(dataBaseHelper.SelectAhades().get(finalI).getContent()));
                        }
                    });

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
        }
    }

    /**
     * Appends database titles to sixteen of the seventeen child lists, every group but the last.
     * Its only background step posts one Runnable to the main thread, so the select calls and all
     * the appends run on the main thread after onCreate returns, with the wait dialog covering
     * that span.
     */
    @SuppressLint("StaticFieldLeak")
    private class Prograss extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown during onCreate, because execute() calls onPreExecute on the calling thread
            // before it returns.
            progressDialog = new ProgressDialog(MainAccount.this);
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // All sixteen loops run inside this one Runnable on the main thread, so the lists
            // never change while OnClick, also on the main thread, is reading them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Appending after the fixed entries keeps those at positions 0 upward, which
                    // the fixed branches of OnClick rely on; rows arrive in the order the select
                    // method returns them.
                    for (int i = 0; i < dataBaseHelper.SelectHekamSharaa().size(); i++) {
                        HekamSharaa.add(dataBaseHelper.SelectHekamSharaa().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectAhades().size(); i++) {
                        ahades.add(dataBaseHelper.SelectAhades().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectHekam().size(); i++) {
                        Hekam.add(dataBaseHelper.SelectHekam().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectDeiny().size(); i++) {
                        Deiny.add(dataBaseHelper.SelectDeiny().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectQuran().size(); i++) {
                        Quran.add(dataBaseHelper.SelectQuran().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectProphts_life().size(); i++) {
                        prophts_life.add(dataBaseHelper.SelectProphts_life().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectDoaa().size(); i++) {
                        Doaa.add(dataBaseHelper.SelectDoaa().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectProphts_anbyaa().size(); i++) {
                        prophts_anbyaa.add(dataBaseHelper.SelectProphts_anbyaa().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectMaark_ghzawat().size(); i++) {
                        Maark_ghzawat.add(dataBaseHelper.SelectMaark_ghzawat().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectFamily().size(); i++) {
                        family.add(dataBaseHelper.SelectFamily().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectVitamin().size(); i++) {
                        Vitamin.add(dataBaseHelper.SelectVitamin().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectHekam_mshaher().size(); i++) {
                        hekam_mshaher.add(dataBaseHelper.SelectHekam_mshaher().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectSheaar_araby().size(); i++) {
                        sheaar_araby.add(dataBaseHelper.SelectSheaar_araby().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectArt_War().size(); i++) {
                        Art_War.add(dataBaseHelper.SelectArt_War().get(i).getTitle());
                    }
                    for (int i = 0; i < dataBaseHelper.SelectWords_feki().size(); i++) {
                        Words_feki.add(dataBaseHelper.SelectWords_feki().get(i).getTitle());
                    }
                    // notifications is the last list filled; alsharawy has no loop here, so group
                    // 16 never grows.
                    for (int i = 0; i < dataBaseHelper.SelectNotifications().size(); i++) {
                        notifications.add(dataBaseHelper.SelectNotifications().get(i).getTitle());
                    }
                }
            });


            // doInBackground returns as soon as the Runnable is posted, without waiting for it to
            // run.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // The isShowing check keeps a dialog that is already gone from being dismissed again.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            super.onPostExecute(s);
        }
    }

    /**
     * Creates the database helper used by Prograss and every task. Any exception from the
     * constructor is caught and dropped; fillInStackTrace only refreshes the exception's trace, so
     * nothing is logged and dataBaseHelper stays null.
     */
    private void Createdatabase() {
        try {
            dataBaseHelper = new DataBaseHelper(this);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Wires the share button. An empty text gives a toast; otherwise the shown text is copied to
     * the clipboard and offered to other apps through a share chooser.
     */
    private void FloatingActionButton() {
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_share);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toString drops any styling added by Html.fromHtml, so the copied and shared text
                // is plain.
                String msg = ShowText.getText().toString();
                // The text is empty when nothing has filled the view yet, or when the text that
                // filled it was itself empty.
                if (msg.isEmpty()) {
                    Toast.makeText(MainAccount.this, "النص فارغ", Toast.LENGTH_LONG).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // getSystemService may return null; in that case copying is skipped, but the
                    // toast and the share sheet still appear.
                    if (clipboard != null) {
                        clipboard.setText(msg);
                    }
                    Toast.makeText(getApplicationContext(), "Copies successfully :)", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // ACTION_SEND with EXTRA_TEXT and the text/plain type forms the standard share
                    // intent, and createChooser makes the system ask every time instead of using a
                    // default app.
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, msg);
                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Select the application:"));
                }
            }
        });
    }

    /**
     * Puts two banner ads, built the same way with the unit id from AllProg.bannare, into the
     * adView_libarary1 and adView_libarary2 frames; each banner gets its own AdRequest.
     */
    private void showAd() {
        AdView AdView = new AdView(this);
        AdView.setAdSize(AdSize.BANNER);
        AdView.setAdUnitId(AllProg.bannare);
        // The frame is found in the layout set in onCreate, which is why showAd runs after
        // setContentView.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adView_libarary1);
        frameLayout.addView(AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView.loadAd(adRequest);
        AdView AdView2 = new AdView(this);
        AdView2.setAdSize(AdSize.BANNER);
        AdView2.setAdUnitId(AllProg.bannare);
        FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.adView_libarary2);
        frameLayout2.addView(AdView2);
        // A fresh request is built for the second banner rather than reusing the first.
        adRequest = new AdRequest.Builder().build();
        AdView2.loadAd(adRequest);
    }
}

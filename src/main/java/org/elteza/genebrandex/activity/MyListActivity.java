/*
 * Shows a list of stored records chosen by id, and opens the matching detail screen or sub-list
 * when a row is tapped. onCreate binds the views and calls init, which reads the 'ids' list and
 * 'type' string from the launching intent and dispatches to one loader per type. Each loader
 * fetches every id through a DAO session held by the application object and sorts the list, except
 * for categories. It then sets an adapter, a tap handler that follows link tables to the next
 * screen's id, and the action-bar title. The LEXDISREG and LEXCAT subtypes relaunch this same
 * activity with type LEXCHILD, so lists can nest.
 */
package org.elteza.genebrandex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.elteza.genebrandex.GeneBrandexApp;
import org.elteza.genebrandex.R;
import org.elteza.genebrandex.adapter.AIsAdapter;
import org.elteza.genebrandex.adapter.CalculatorAdapter;
import org.elteza.genebrandex.adapter.CategoriesAdapter;
import org.elteza.genebrandex.adapter.CompaniesAdapter;
import org.elteza.genebrandex.adapter.F5CCAdapter;
import org.elteza.genebrandex.adapter.LexAdapter;
import org.elteza.genebrandex.adapter.LexChildAdapter;
import org.elteza.genebrandex.adapter.PedNeoAdapter;
import org.elteza.genebrandex.model.dao.ActiveingredientDao;
import org.elteza.genebrandex.model.dao.Clc_indexitemDao;
import org.elteza.genebrandex.model.dao.Clc_indexitem_documentDao;
import org.elteza.genebrandex.model.dao.F5cc_indexitem_documentDao;
import org.elteza.genebrandex.model.dao.Lexi_documentDao;
import org.elteza.genebrandex.model.dao.Lexi_indexitem_documentDao;
import org.elteza.genebrandex.model.dao.MedicineDao;
import org.elteza.genebrandex.model.dao.Medicine_categoryDao;
import org.elteza.genebrandex.model.dao.PdhIndexitemDocumentDao;
import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Category;
import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.elteza.genebrandex.model.entity.Clc_indexitem_document;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.F5cc_indexitem;
import org.elteza.genebrandex.model.entity.F5cc_indexitem_document;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.Lexi_indexitem;
import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_category;
import org.elteza.genebrandex.model.entity.PdhIndexitem;
import org.elteza.genebrandex.model.entity.PdhIndexitemDocument;

/* List screen that receives item ids and a type and displays the entities according to their type*/
public class MyListActivity extends BaseActivity {
  @BindView(R.id.adviewContMLisIteAI)
  FrameLayout adContainerView;

  @BindView(R.id.aiLV)
  ListView listView;
  /**
   * Ids from the 'ids' extra. Each loader reads them in order, and the sort then replaces that
   * order.
   */
  private List<Long> itemsIDs;
  /**
   * One list per type, and only the one matching the launch type is filled. Row positions match
   * list indexes because the same list is handed to the adapter and indexed in the click listener.
   */
  private List<Activeingredient> activeingredients = new ArrayList<>();
  private List<Category> categories = new ArrayList<>();
  private List<Company> companies = new ArrayList<>();
  private List<F5cc_indexitem> f5ccItems = new ArrayList<>();
  private List<Lexi_indexitem> lexItems = new ArrayList<>();
  private List<PdhIndexitem> pdhItems = new ArrayList<>();
  private List<Clc_indexitem> calculators = new ArrayList<>();
  private List<Lexi_document> lexChildItems = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_list_items_list);
    // Must follow setContentView so the bound views exist, and precede init, whose loaders set the
    // list adapter.
    ButterKnife.bind(this);
    init();
  }

  //This method initiate ids array list and decide which methods will call according its type
  private void init() {
    // The extra is cast to a list of Long ids; goToLexChildrenMyListActivity, for one, puts an
    // ArrayList<Long>.
    itemsIDs = (List<Long>) getIntent().getSerializableExtra("ids");
    String type = getIntent().getStringExtra("type");

    // The type strings are case-sensitive, and an unmatched value loads nothing and leaves the
    // title unchanged.
    switch (type) {
      case "Generic":
        loadAIs();
        break;
      case "category":
        loadCategories();
        break;
      case "company":
        loadCompanies();
        break;
      case "calculator":
        loadCalculators();
        break;
      case "F5CC":
        loadF5CCItems();
        break;
      case "LEX":
        loadLexItems();
        break;
      case "PEDNEO":
        loadPedNeoItems();
        break;
      case "LEXCHILD":
        loadLexChildItems();
        break;
      default:
        break;
    }
  }

  /**
   * Loads each id from the PN session and sorts by name. A tap looks up the item's document links;
   * if there are any, the first link's document id opens AIDetailsActivity with type PEDNEO, and
   * otherwise the tap does nothing.
   */
  private void loadPedNeoItems() {
    for (Long id : itemsIDs) {
      pdhItems.add(((GeneBrandexApp) getApplication()).getDaoSessionPN().getPdhIndexitemDao().load(id));
    }

    Collections.sort(pdhItems, new Comparator<PdhIndexitem>() {
      @Override
      public int compare(PdhIndexitem lhs, PdhIndexitem rhs) {
        // String.compareTo orders by UTF-16 code units, so capitalised names sort first: "Zinc"
        // comes before "aspirin".
        return lhs.getName().compareTo(rhs.getName());
      }
    });
    PedNeoAdapter adapter = new PedNeoAdapter(pdhItems, this);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Long indexID = pdhItems.get(i).getId();
        List<PdhIndexitemDocument> doc = ((GeneBrandexApp) getApplication()).getDaoSessionPN().getPdhIndexitemDocumentDao().queryBuilder().where(PdhIndexitemDocumentDao.Properties.IndexitemId.eq(indexID)).list();
        if (!doc.isEmpty()) {
          Long id = doc.get(0).getDocumentId();
          Intent intent = new Intent(MyListActivity.this.getApplicationContext(), AIDetailsActivity.class);
          intent.putExtra("id", id);
          intent.putExtra("type", "PEDNEO");
          startActivity(intent);
        }

      }
    });
    // A 'title' extra, as set by goToLexChildrenMyListActivity, overrides the default heading.
    if (getIntent().getStringExtra("title") != null) {
      getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
    } else {

      getSupportActionBar().setTitle("Neonatal & Pediatric Drugs");
    }
  }

  /**
   * Rows are documents from the XL session, sorted by title. A tap passes the document's global
   * id, not its row id, to the details screen.
   */
  private void loadLexChildItems() {
    for (Long id : itemsIDs) {
      lexChildItems.add(((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_documentDao().load(id));
    }
    Collections.sort(lexChildItems, new Comparator<Lexi_document>() {
      @Override
      public int compare(Lexi_document lhs, Lexi_document rhs) {
        return lhs.getTitle().compareTo(rhs.getTitle());
      }
    });
    LexChildAdapter adapter = new LexChildAdapter(lexChildItems, this);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Long id = lexChildItems.get(i).getGlobalid();
        goToAIDetailsActivity(id);
      }
    });
    if (getIntent().getStringExtra("title") != null) {
      getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
    } else {
      getSupportActionBar().setTitle("PharmCore\u00ae");
    }
  }

  /**
   * The 'Subtype' extra decides what a tap does. LEXREG and LEXDRUG open the details of the item's
   * first linked document. LEXDISREG and LEXCAT open a nested list of all linked documents. Any
   * other subtype ignores taps.
   */
  private void loadLexItems() {
    // Declared final so the click listener can read it.
    final String subType = getIntent().getStringExtra("Subtype");


    for (Long id : itemsIDs) {
      lexItems.add(((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitemDao().load(id));
    }

    Collections.sort(lexItems, new Comparator<Lexi_indexitem>() {
      @Override
      public int compare(Lexi_indexitem lhs, Lexi_indexitem rhs) {
        return lhs.getName().compareTo(rhs.getName());
      }
    });

    LexAdapter adapter = new LexAdapter(lexItems, this);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Lexi_indexitem indexitem = lexItems.get(i);
        Long indexID = indexitem.get_id();
        String indexName = indexitem.getName();
        int subType_id;


        switch (subType) {

          case "LEXREG":
            subType_id = 0;
            break;
          case "LEXDRUG":
            subType_id = 1;
            break;
          case "LEXDISREG":
            subType_id = 2;
            break;
          case "LEXCAT":
            subType_id = 3;
            break;
          default:
            subType_id = -1;
            break;
        }

        // Cases 0 and 1 take identical steps: index item id, then the first link's document id,
        // then that document's global id, which goes to the details screen.
        switch (subType_id) {
          case 0: {
            List<Lexi_indexitem_document> indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitem_documentDao().queryBuilder().where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(indexID)).list();
            Long docID = indexitem_documents.get(0).getDocument_id();
            List<Lexi_document> lexi_documents = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_documentDao().queryBuilder().where(Lexi_documentDao.Properties._id.eq(docID)).list();
            Lexi_document lexi_doc = lexi_documents.get(0);

            Long globalID = lexi_doc.getGlobalid();

            goToAIDetailsActivity(globalID);

          }
          break;
          case 1: {
            List<Lexi_indexitem_document> indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitem_documentDao().queryBuilder().where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(indexID)).list();
            Long docID = indexitem_documents.get(0).getDocument_id();
            List<Lexi_document> lexi_documents = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_documentDao().queryBuilder().where(Lexi_documentDao.Properties._id.eq(docID)).list();
            Lexi_document lexi_doc = lexi_documents.get(0);

            Long globalID = lexi_doc.getGlobalid();

            goToAIDetailsActivity(globalID);
          }
          break;

          // Passes the item's id and name on, so the nested list is titled with the tapped item's
          // name.
          case 2:
            goToLexChildrenMyListActivity(indexID, indexName);

            break;
          case 3:
            goToLexChildrenMyListActivity(indexID, indexName);
            break;
          default:
            break;
        }
      }
    });

    if (getIntent().getStringExtra("title") != null) {
      getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
    } else {
      getSupportActionBar().setTitle("PharmCore\u00ae");
    }
  }

  /**
   * Collects the document id of every link for the index item, in query order, and relaunches this
   * activity with type LEXCHILD; loadLexChildItems then loads those ids as documents. An item with
   * no links opens an empty list.
   */
  private void goToLexChildrenMyListActivity(Long indexitemID, String name) {
    Intent nextIntent = new Intent(getApplicationContext(), MyListActivity.class);
    List<Lexi_indexitem_document> indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionXL().getLexi_indexitem_documentDao().queryBuilder().where(Lexi_indexitem_documentDao.Properties.Indexitem_id.eq(indexitemID)).list();
    List<Long> idArray = new ArrayList<>();

    for (Lexi_indexitem_document lexi : indexitem_documents) {
      idArray.add(lexi.getDocument_id());
    }
    // The cast selects the Serializable overload of putExtra; ArrayList implements Serializable.
    nextIntent.putExtra("ids", (Serializable) idArray);
    nextIntent.putExtra("type", "LEXCHILD");
    nextIntent.putExtra("title", name);

    startActivity(nextIntent);

  }

  /**
   * XL details are requested by global id with type 'xl'; both the LEX and LEXCHILD paths end
   * here.
   */
  private void goToAIDetailsActivity(Long id) {
    Intent intent = new Intent(getApplicationContext(), AIDetailsActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("type", "xl");
    startActivity(intent);
  }


  /**
   * A tap opens F5ccDetailsActivity with the first document linked to the item. The type extra is
   * added only for subtype Disease or Algorithm; any other subtype starts the screen without it.
   */
  private void loadF5CCItems() {
    final String subType = getIntent().getStringExtra("Subtype");
    for (Long id : itemsIDs) {
      f5ccItems.add(((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitemDao().load(id));
    }

    Collections.sort(f5ccItems, new Comparator<F5cc_indexitem>() {
      @Override
      public int compare(F5cc_indexitem lhs, F5cc_indexitem rhs) {
        return lhs.getName().compareTo(rhs.getName());
      }
    });
    F5CCAdapter adapter = new F5CCAdapter(f5ccItems, this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        F5cc_indexitem f5cc_indexitem = f5ccItems.get(i);
        List<F5cc_indexitem_document> indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionCF().getF5cc_indexitem_documentDao().queryBuilder().where(F5cc_indexitem_documentDao.Properties.Indexitem_id.eq(f5cc_indexitem.get_id())).list();
        Long docID = indexitem_documents.get(0).getDocument_id();
        Intent intent = new Intent(getApplicationContext(), F5ccDetailsActivity.class);
        intent.putExtra("id", docID);
        if (subType.equals("Disease")) {
          intent.putExtra("type", "Disease");
        } else if (subType.equals("Algorithm")) {
          intent.putExtra("type", "Algorithm");
        }

        startActivity(intent);

      }
    });
    if (getIntent().getStringExtra("title") != null) {
      getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
    } else {
      getSupportActionBar().setTitle("Clinical Concise\u00ae 2019");
    }
  }

  /**
   * Unlike the other loaders, each calculator is found with a query on _id, and its first match is
   * taken instead of using a load by key.
   */
  private void loadCalculators() {

    for (Long id : itemsIDs) {
      calculators.add(((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_indexitemDao().queryBuilder().where(Clc_indexitemDao.Properties._id.eq(id)).list().get(0));
    }

    Collections.sort(calculators, new Comparator<Clc_indexitem>() {
      @Override
      public int compare(Clc_indexitem lhs, Clc_indexitem rhs) {
        return lhs.getName().compareTo(rhs.getName());
      }
    });
    CalculatorAdapter adapter = new CalculatorAdapter(calculators, this);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Clc_indexitem clc_indexitem = calculators.get(i);
        Long id = clc_indexitem.get_id();
        // A tap resolves the calculator's first linked document, and only that document id goes to
        // ClcDetailsActivity.
        List<Clc_indexitem_document> indexitem_documents = ((GeneBrandexApp) getApplication()).getDaoSessionCL().getClc_indexitem_documentDao().queryBuilder().where(Clc_indexitem_documentDao.Properties.Indexitem_id.eq(id)).list();
        Long docID = indexitem_documents.get(0).getDocument_id();
        Intent intent = new Intent(getApplicationContext(), ClcDetailsActivity.class);
        intent.putExtra("id", docID);

        startActivity(intent);


      }
    });
    if (getIntent().getStringExtra("title") != null) {
      getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
    } else {
      getSupportActionBar().setTitle("Medical Calculators");
    }
  }

  /**
   * Categories keep the order of the incoming ids because this loader does not sort, and the
   * adapter receives the application object rather than the activity. A tap gathers the medicine
   * id from every medicine-category link of the category and opens SimpleBrandsListActivity with
   * them under 'brands_ids'.
   */
  private void loadCategories() {

    for (Long id : itemsIDs) {
      categories.add(((GeneBrandexApp) getApplication()).getDaoSessionWD().getCategoryDao().load(id));
    }

    CategoriesAdapter adapter = new CategoriesAdapter(categories, (GeneBrandexApp) getApplication());
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Category category = categories.get(i);
        List<Medicine_category> medicine_categories = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicine_categoryDao().queryBuilder().where(Medicine_categoryDao.Properties.Category_id.eq(category.get_id())).list();

        List<Long> brandsID = new ArrayList<>();
        for (Medicine_category mc : medicine_categories) {
          brandsID.add(mc.getMedicine_id());
        }
        Intent intent = new Intent(getApplicationContext(), SimpleBrandsListActivity.class);
        intent.putExtra("brands_ids", (Serializable) brandsID);
        intent.putExtra("title", category.getName());
        startActivity(intent);


      }
    });
    // The title is fixed here, and no 'title' extra is read.
    getSupportActionBar().setTitle("Categories");
  }

  /**
   * A tap collects the id of every medicine whose company id matches the company. It opens the
   * same brands list used for categories, titled with the company name.
   */
  private void loadCompanies() {


    for (Long id : itemsIDs) {
      companies.add(((GeneBrandexApp) getApplication()).getDaoSessionWD().getCompanyDao().load(id));
    }

    Collections.sort(companies, new Comparator<Company>() {
      @Override
      public int compare(Company lhs, Company rhs) {
        return lhs.getName().compareTo(rhs.getName());
      }
    });
    CompaniesAdapter adapter = new CompaniesAdapter(companies, this);
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Company com = companies.get(i);
        List<Medicine> medicines = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getMedicineDao().queryBuilder().where(MedicineDao.Properties.Company_id.eq(com.get_id())).list();
        List<Long> brandsID = new ArrayList<>();
        for (Medicine m : medicines) {
          brandsID.add(m.get_id());
        }
        Intent intent = new Intent(getApplicationContext(), SimpleBrandsListActivity.class);
        intent.putExtra("brands_ids", (Serializable) brandsID);
        intent.putExtra("title", com.getName());
        startActivity(intent);
      }
    });
    getSupportActionBar().setTitle("Companies");
  }

  private void loadAIs() {
    // The DAO is fetched once before the loop, whereas the other loaders go through the
    // application for each id.
    ActiveingredientDao activeingredientDao = ((GeneBrandexApp) getApplication()).getDaoSessionWD().getActiveingredientDao();
    for (Long id : itemsIDs) {
      activeingredients.add(activeingredientDao.load(id));
    }

    Collections.sort(activeingredients, new Comparator<Activeingredient>() {
      @Override
      public int compare(Activeingredient ai1, Activeingredient ai2) {
        return ai1.getName().compareTo(ai2.getName());
      }
    });
    AIsAdapter adapter = new AIsAdapter(activeingredients, this);
    listView.setAdapter(adapter);
    // BrandsListActivity receives only the ingredient's id under 'id'.
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Activeingredient ai = activeingredients.get(i);
        Intent intent = new Intent(getApplicationContext(), BrandsListActivity.class);
        intent.putExtra("id", ai.get_id());
        startActivity(intent);

      }
    });
    getSupportActionBar().setTitle("Active Ingredients");
  }
}

/*
 * Builds one data-access session over a database. For every entity table it takes a template
 * DaoConfig from the supplied map, clones it, gives the clone an identity scope of the requested
 * type, and builds that entity's DAO on the clone. Each DAO is then registered under its entity
 * class, so the base session's generic methods can route an entity object to the right DAO. The
 * scoped clones are kept as fields so clear() can empty every entity cache at once. The getters
 * hand out the same DAO instances for the life of the session. All wiring happens eagerly in the
 * constructor.
 */
package org.elteza.genebrandex.model.dao;

import java.util.Map;

import org.elteza.genebrandex.model.entity.Activeingredient;
import org.elteza.genebrandex.model.entity.Allergy;
import org.elteza.genebrandex.model.entity.AllergyKdc;
import org.elteza.genebrandex.model.entity.AllergyPicklist;
import org.elteza.genebrandex.model.entity.AllergyReaction;
import org.elteza.genebrandex.model.entity.Category;
import org.elteza.genebrandex.model.entity.Clc_document;
import org.elteza.genebrandex.model.entity.Clc_field;
import org.elteza.genebrandex.model.entity.Clc_indexitem;
import org.elteza.genebrandex.model.entity.Clc_indexitem_document;
import org.elteza.genebrandex.model.entity.Clc_viewfield;
import org.elteza.genebrandex.model.entity.Company;
import org.elteza.genebrandex.model.entity.DDCategory;
import org.elteza.genebrandex.model.entity.DDCategoryGenericXref;
import org.elteza.genebrandex.model.entity.DDItem;
import org.elteza.genebrandex.model.entity.DDMonograph;
import org.elteza.genebrandex.model.entity.DDMonographBrandExceptionXref;
import org.elteza.genebrandex.model.entity.DDMonographGenericExceptionXref;
import org.elteza.genebrandex.model.entity.DDOnset;
import org.elteza.genebrandex.model.entity.DDReliability;
import org.elteza.genebrandex.model.entity.DDSeverity;
import org.elteza.genebrandex.model.entity.F5CcMedia;
import org.elteza.genebrandex.model.entity.F5cc_field;
import org.elteza.genebrandex.model.entity.F5cc_fieldlabel;
import org.elteza.genebrandex.model.entity.F5cc_indexitem;
import org.elteza.genebrandex.model.entity.F5cc_indexitem_document;
import org.elteza.genebrandex.model.entity.Favorites;
import org.elteza.genebrandex.model.entity.Form;
import org.elteza.genebrandex.model.entity.History;
import org.elteza.genebrandex.model.entity.Lexi_document;
import org.elteza.genebrandex.model.entity.Lexi_field;
import org.elteza.genebrandex.model.entity.Lexi_field_label;
import org.elteza.genebrandex.model.entity.Lexi_indexitem;
import org.elteza.genebrandex.model.entity.Lexi_indexitem_document;
import org.elteza.genebrandex.model.entity.Lexi_indextype;
import org.elteza.genebrandex.model.entity.MartDocumentShortened;
import org.elteza.genebrandex.model.entity.MartField;
import org.elteza.genebrandex.model.entity.MartViewfield;
import org.elteza.genebrandex.model.entity.Medicine;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient;
import org.elteza.genebrandex.model.entity.Medicine_activeingredient_unit;
import org.elteza.genebrandex.model.entity.Medicine_category;
import org.elteza.genebrandex.model.entity.PdhDocument;
import org.elteza.genebrandex.model.entity.PdhField;
import org.elteza.genebrandex.model.entity.PdhIndexitem;
import org.elteza.genebrandex.model.entity.PdhIndexitemDocument;
import org.elteza.genebrandex.model.entity.PdhIndextype;
import org.elteza.genebrandex.model.entity.PdhViewfield;
import org.elteza.genebrandex.model.entity.Persons;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends the greenDAO base session, whose entity-to-DAO map is filled by registerDao in the
 * constructor. Each entity handled here appears in the same places: a config field, a DAO field, a
 * clone-and-scope block, a construction line, a registration line, a clear line and a getter.
 * Leaving one of these out for a new entity leaves it unscoped, unregistered, uncleared or
 * unreachable, while the other entities keep working, so the gap is easy to miss.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the template configs, one per DAO class. Each copy owns the identity
     * scope that caches entities loaded through its DAO. clear() works on these fields rather than
     * on the DAOs, so a DAO and its config field must always belong together.
     */
    private final DaoConfig activeingredientDaoConfig;
    private final DaoConfig allergyDaoConfig;
    private final DaoConfig allergyKdcDaoConfig;
    private final DaoConfig allergyPicklistDaoConfig;
    private final DaoConfig allergyReactionDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig clc_documentDaoConfig;
    private final DaoConfig clc_fieldDaoConfig;
    private final DaoConfig clc_indexitemDaoConfig;
    private final DaoConfig clc_indexitem_documentDaoConfig;
    private final DaoConfig clc_viewfieldDaoConfig;
    private final DaoConfig companyDaoConfig;
    private final DaoConfig dDCategoryDaoConfig;
    private final DaoConfig dDCategoryGenericXrefDaoConfig;
    private final DaoConfig dDItemDaoConfig;
    private final DaoConfig dDMonographDaoConfig;
    private final DaoConfig dDMonographBrandExceptionXrefDaoConfig;
    private final DaoConfig dDMonographGenericExceptionXrefDaoConfig;
    private final DaoConfig dDOnsetDaoConfig;
    private final DaoConfig dDReliabilityDaoConfig;
    private final DaoConfig dDSeverityDaoConfig;
    private final DaoConfig f5CcMediaDaoConfig;
    private final DaoConfig f5cc_fieldDaoConfig;
    private final DaoConfig f5cc_fieldlabelDaoConfig;
    private final DaoConfig f5cc_indexitemDaoConfig;
    private final DaoConfig f5cc_indexitem_documentDaoConfig;
    private final DaoConfig favoritesDaoConfig;
    private final DaoConfig formDaoConfig;
    private final DaoConfig historyDaoConfig;
    private final DaoConfig lexi_documentDaoConfig;
    private final DaoConfig lexi_fieldDaoConfig;
    private final DaoConfig lexi_field_labelDaoConfig;
    private final DaoConfig lexi_indexitemDaoConfig;
    private final DaoConfig lexi_indexitem_documentDaoConfig;
    private final DaoConfig lexi_indextypeDaoConfig;
    private final DaoConfig martDocumentShortenedDaoConfig;
    private final DaoConfig martFieldDaoConfig;
    private final DaoConfig martViewfieldDaoConfig;
    private final DaoConfig medicineDaoConfig;
    private final DaoConfig medicine_activeingredientDaoConfig;
    private final DaoConfig medicine_activeingredient_unitDaoConfig;
    private final DaoConfig medicine_categoryDaoConfig;
    private final DaoConfig pdhDocumentDaoConfig;
    private final DaoConfig pdhFieldDaoConfig;
    private final DaoConfig pdhIndexitemDaoConfig;
    private final DaoConfig pdhIndexitemDocumentDaoConfig;
    private final DaoConfig pdhIndextypeDaoConfig;
    private final DaoConfig pdhViewfieldDaoConfig;
    /**
     * Last config field. Every config field is assigned once in the constructor and never
     * replaced, so clear() always empties the same scopes the DAOs were built with.
     */
    private final DaoConfig personsDaoConfig;

    /**
     * DAO instances, each built once in the constructor over the matching config field and this
     * session. Because they are final, every getter returns the same object for the session's
     * whole life.
     */
    private final ActiveingredientDao activeingredientDao;
    private final AllergyDao allergyDao;
    private final AllergyKdcDao allergyKdcDao;
    private final AllergyPicklistDao allergyPicklistDao;
    private final AllergyReactionDao allergyReactionDao;
    private final CategoryDao categoryDao;
    private final Clc_documentDao clc_documentDao;
    private final Clc_fieldDao clc_fieldDao;
    private final Clc_indexitemDao clc_indexitemDao;
    private final Clc_indexitem_documentDao clc_indexitem_documentDao;
    private final Clc_viewfieldDao clc_viewfieldDao;
    private final CompanyDao companyDao;
    private final DDCategoryDao dDCategoryDao;
    private final DDCategoryGenericXrefDao dDCategoryGenericXrefDao;
    private final DDItemDao dDItemDao;
    private final DDMonographDao dDMonographDao;
    private final DDMonographBrandExceptionXrefDao dDMonographBrandExceptionXrefDao;
    private final DDMonographGenericExceptionXrefDao dDMonographGenericExceptionXrefDao;
    private final DDOnsetDao dDOnsetDao;
    private final DDReliabilityDao dDReliabilityDao;
    private final DDSeverityDao dDSeverityDao;
    private final F5CcMediaDao f5CcMediaDao;
    private final F5cc_fieldDao f5cc_fieldDao;
    private final F5cc_fieldlabelDao f5cc_fieldlabelDao;
    private final F5cc_indexitemDao f5cc_indexitemDao;
    private final F5cc_indexitem_documentDao f5cc_indexitem_documentDao;
    private final FavoritesDao favoritesDao;
    private final FormDao formDao;
    private final HistoryDao historyDao;
    private final Lexi_documentDao lexi_documentDao;
    private final Lexi_fieldDao lexi_fieldDao;
    private final Lexi_field_labelDao lexi_field_labelDao;
    private final Lexi_indexitemDao lexi_indexitemDao;
    private final Lexi_indexitem_documentDao lexi_indexitem_documentDao;
    private final Lexi_indextypeDao lexi_indextypeDao;
    private final MartDocumentShortenedDao martDocumentShortenedDao;
    private final MartFieldDao martFieldDao;
    private final MartViewfieldDao martViewfieldDao;
    private final MedicineDao medicineDao;
    private final Medicine_activeingredientDao medicine_activeingredientDao;
    private final Medicine_activeingredient_unitDao medicine_activeingredient_unitDao;
    private final Medicine_categoryDao medicine_categoryDao;
    private final PdhDocumentDao pdhDocumentDao;
    private final PdhFieldDao pdhFieldDao;
    private final PdhIndexitemDao pdhIndexitemDao;
    private final PdhIndexitemDocumentDao pdhIndexitemDocumentDao;
    private final PdhIndextypeDao pdhIndextypeDao;
    private final PdhViewfieldDao pdhViewfieldDao;
    /**
     * Final like the configs and with no setter, so using a different DAO for an entity means
     * building a new session.
     */
    private final PersonsDao personsDao;

    /**
     * The map is keyed by DAO class, not entity class, and must hold an entry for every DAO class
     * looked up below. A missing key makes get return null, and the following clone call throws
     * NullPointerException, so no session is produced. The type argument decides how every entity
     * cache here behaves. With IdentityScopeType.Session, loaded objects are kept and reused. With
     * None, no cache is kept and each load builds a new object.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Must run first, as Java requires of a super call, so the base session holds the database
        // before any DAO is created or registered.
        super(db);

        // Cloning gives this session its own config object. initIdentityScope therefore attaches a
        // new scope to the copy, and the shared template in the map is left as it was. Another
        // session built from the same map gets a separate cache. With a Session scope, loading the
        // same Activeingredient key twice through this session yields one object. With None, each
        // load builds a new one.
        activeingredientDaoConfig = daoConfigMap.get(ActiveingredientDao.class).clone();
        activeingredientDaoConfig.initIdentityScope(type);

        // Each block follows the same lookup, clone and scope steps. All of them must finish
        // before any DAO is built, because a greenDAO DAO takes its identity scope from its config
        // when it is constructed. A scope set up after that point would not be seen by the DAO.
        allergyDaoConfig = daoConfigMap.get(AllergyDao.class).clone();
        allergyDaoConfig.initIdentityScope(type);

        allergyKdcDaoConfig = daoConfigMap.get(AllergyKdcDao.class).clone();
        allergyKdcDaoConfig.initIdentityScope(type);

        allergyPicklistDaoConfig = daoConfigMap.get(AllergyPicklistDao.class).clone();
        allergyPicklistDaoConfig.initIdentityScope(type);

        allergyReactionDaoConfig = daoConfigMap.get(AllergyReactionDao.class).clone();
        allergyReactionDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        clc_documentDaoConfig = daoConfigMap.get(Clc_documentDao.class).clone();
        clc_documentDaoConfig.initIdentityScope(type);

        clc_fieldDaoConfig = daoConfigMap.get(Clc_fieldDao.class).clone();
        clc_fieldDaoConfig.initIdentityScope(type);

        clc_indexitemDaoConfig = daoConfigMap.get(Clc_indexitemDao.class).clone();
        clc_indexitemDaoConfig.initIdentityScope(type);

        clc_indexitem_documentDaoConfig = daoConfigMap.get(Clc_indexitem_documentDao.class).clone();
        clc_indexitem_documentDaoConfig.initIdentityScope(type);

        clc_viewfieldDaoConfig = daoConfigMap.get(Clc_viewfieldDao.class).clone();
        clc_viewfieldDaoConfig.initIdentityScope(type);

        companyDaoConfig = daoConfigMap.get(CompanyDao.class).clone();
        companyDaoConfig.initIdentityScope(type);

        dDCategoryDaoConfig = daoConfigMap.get(DDCategoryDao.class).clone();
        dDCategoryDaoConfig.initIdentityScope(type);

        dDCategoryGenericXrefDaoConfig = daoConfigMap.get(DDCategoryGenericXrefDao.class).clone();
        dDCategoryGenericXrefDaoConfig.initIdentityScope(type);

        dDItemDaoConfig = daoConfigMap.get(DDItemDao.class).clone();
        dDItemDaoConfig.initIdentityScope(type);

        dDMonographDaoConfig = daoConfigMap.get(DDMonographDao.class).clone();
        dDMonographDaoConfig.initIdentityScope(type);

        dDMonographBrandExceptionXrefDaoConfig = daoConfigMap.get(DDMonographBrandExceptionXrefDao.class).clone();
        dDMonographBrandExceptionXrefDaoConfig.initIdentityScope(type);

        dDMonographGenericExceptionXrefDaoConfig = daoConfigMap.get(DDMonographGenericExceptionXrefDao.class).clone();
        dDMonographGenericExceptionXrefDaoConfig.initIdentityScope(type);

        dDOnsetDaoConfig = daoConfigMap.get(DDOnsetDao.class).clone();
        dDOnsetDaoConfig.initIdentityScope(type);

        dDReliabilityDaoConfig = daoConfigMap.get(DDReliabilityDao.class).clone();
        dDReliabilityDaoConfig.initIdentityScope(type);

        dDSeverityDaoConfig = daoConfigMap.get(DDSeverityDao.class).clone();
        dDSeverityDaoConfig.initIdentityScope(type);

        f5CcMediaDaoConfig = daoConfigMap.get(F5CcMediaDao.class).clone();
        f5CcMediaDaoConfig.initIdentityScope(type);

        f5cc_fieldDaoConfig = daoConfigMap.get(F5cc_fieldDao.class).clone();
        f5cc_fieldDaoConfig.initIdentityScope(type);

        f5cc_fieldlabelDaoConfig = daoConfigMap.get(F5cc_fieldlabelDao.class).clone();
        f5cc_fieldlabelDaoConfig.initIdentityScope(type);

        f5cc_indexitemDaoConfig = daoConfigMap.get(F5cc_indexitemDao.class).clone();
        f5cc_indexitemDaoConfig.initIdentityScope(type);

        f5cc_indexitem_documentDaoConfig = daoConfigMap.get(F5cc_indexitem_documentDao.class).clone();
        f5cc_indexitem_documentDaoConfig.initIdentityScope(type);

        favoritesDaoConfig = daoConfigMap.get(FavoritesDao.class).clone();
        favoritesDaoConfig.initIdentityScope(type);

        formDaoConfig = daoConfigMap.get(FormDao.class).clone();
        formDaoConfig.initIdentityScope(type);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        lexi_documentDaoConfig = daoConfigMap.get(Lexi_documentDao.class).clone();
        lexi_documentDaoConfig.initIdentityScope(type);

        lexi_fieldDaoConfig = daoConfigMap.get(Lexi_fieldDao.class).clone();
        lexi_fieldDaoConfig.initIdentityScope(type);

        lexi_field_labelDaoConfig = daoConfigMap.get(Lexi_field_labelDao.class).clone();
        lexi_field_labelDaoConfig.initIdentityScope(type);

        lexi_indexitemDaoConfig = daoConfigMap.get(Lexi_indexitemDao.class).clone();
        lexi_indexitemDaoConfig.initIdentityScope(type);

        lexi_indexitem_documentDaoConfig = daoConfigMap.get(Lexi_indexitem_documentDao.class).clone();
        lexi_indexitem_documentDaoConfig.initIdentityScope(type);

        lexi_indextypeDaoConfig = daoConfigMap.get(Lexi_indextypeDao.class).clone();
        lexi_indextypeDaoConfig.initIdentityScope(type);

        martDocumentShortenedDaoConfig = daoConfigMap.get(MartDocumentShortenedDao.class).clone();
        martDocumentShortenedDaoConfig.initIdentityScope(type);

        martFieldDaoConfig = daoConfigMap.get(MartFieldDao.class).clone();
        martFieldDaoConfig.initIdentityScope(type);

        martViewfieldDaoConfig = daoConfigMap.get(MartViewfieldDao.class).clone();
        martViewfieldDaoConfig.initIdentityScope(type);

        medicineDaoConfig = daoConfigMap.get(MedicineDao.class).clone();
        medicineDaoConfig.initIdentityScope(type);

        medicine_activeingredientDaoConfig = daoConfigMap.get(Medicine_activeingredientDao.class).clone();
        medicine_activeingredientDaoConfig.initIdentityScope(type);

        medicine_activeingredient_unitDaoConfig = daoConfigMap.get(Medicine_activeingredient_unitDao.class).clone();
        medicine_activeingredient_unitDaoConfig.initIdentityScope(type);

        medicine_categoryDaoConfig = daoConfigMap.get(Medicine_categoryDao.class).clone();
        medicine_categoryDaoConfig.initIdentityScope(type);

        pdhDocumentDaoConfig = daoConfigMap.get(PdhDocumentDao.class).clone();
        pdhDocumentDaoConfig.initIdentityScope(type);

        pdhFieldDaoConfig = daoConfigMap.get(PdhFieldDao.class).clone();
        pdhFieldDaoConfig.initIdentityScope(type);

        pdhIndexitemDaoConfig = daoConfigMap.get(PdhIndexitemDao.class).clone();
        pdhIndexitemDaoConfig.initIdentityScope(type);

        pdhIndexitemDocumentDaoConfig = daoConfigMap.get(PdhIndexitemDocumentDao.class).clone();
        pdhIndexitemDocumentDaoConfig.initIdentityScope(type);

        pdhIndextypeDaoConfig = daoConfigMap.get(PdhIndextypeDao.class).clone();
        pdhIndextypeDaoConfig.initIdentityScope(type);

        pdhViewfieldDaoConfig = daoConfigMap.get(PdhViewfieldDao.class).clone();
        pdhViewfieldDaoConfig.initIdentityScope(type);

        // Last of the clone-and-scope steps. A block for a new entity belongs in this run, before
        // DAO construction begins, for the ordering reason given above.
        personsDaoConfig = daoConfigMap.get(PersonsDao.class).clone();
        personsDaoConfig.initIdentityScope(type);

        // Construction starts only after every config is scoped. Each DAO gets the clone made
        // above for its own class together with a reference to this session. From then on it reads
        // and caches through that config's scope, which is the one clear() empties later.
        activeingredientDao = new ActiveingredientDao(activeingredientDaoConfig, this);
        allergyDao = new AllergyDao(allergyDaoConfig, this);
        allergyKdcDao = new AllergyKdcDao(allergyKdcDaoConfig, this);
        allergyPicklistDao = new AllergyPicklistDao(allergyPicklistDaoConfig, this);
        allergyReactionDao = new AllergyReactionDao(allergyReactionDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        clc_documentDao = new Clc_documentDao(clc_documentDaoConfig, this);
        clc_fieldDao = new Clc_fieldDao(clc_fieldDaoConfig, this);
        clc_indexitemDao = new Clc_indexitemDao(clc_indexitemDaoConfig, this);
        clc_indexitem_documentDao = new Clc_indexitem_documentDao(clc_indexitem_documentDaoConfig, this);
        clc_viewfieldDao = new Clc_viewfieldDao(clc_viewfieldDaoConfig, this);
        companyDao = new CompanyDao(companyDaoConfig, this);
        dDCategoryDao = new DDCategoryDao(dDCategoryDaoConfig, this);
        dDCategoryGenericXrefDao = new DDCategoryGenericXrefDao(dDCategoryGenericXrefDaoConfig, this);
        dDItemDao = new DDItemDao(dDItemDaoConfig, this);
        dDMonographDao = new DDMonographDao(dDMonographDaoConfig, this);
        dDMonographBrandExceptionXrefDao = new DDMonographBrandExceptionXrefDao(dDMonographBrandExceptionXrefDaoConfig, this);
        dDMonographGenericExceptionXrefDao = new DDMonographGenericExceptionXrefDao(dDMonographGenericExceptionXrefDaoConfig, this);
        dDOnsetDao = new DDOnsetDao(dDOnsetDaoConfig, this);
        dDReliabilityDao = new DDReliabilityDao(dDReliabilityDaoConfig, this);
        dDSeverityDao = new DDSeverityDao(dDSeverityDaoConfig, this);
        f5CcMediaDao = new F5CcMediaDao(f5CcMediaDaoConfig, this);
        f5cc_fieldDao = new F5cc_fieldDao(f5cc_fieldDaoConfig, this);
        f5cc_fieldlabelDao = new F5cc_fieldlabelDao(f5cc_fieldlabelDaoConfig, this);
        f5cc_indexitemDao = new F5cc_indexitemDao(f5cc_indexitemDaoConfig, this);
        f5cc_indexitem_documentDao = new F5cc_indexitem_documentDao(f5cc_indexitem_documentDaoConfig, this);
        favoritesDao = new FavoritesDao(favoritesDaoConfig, this);
        formDao = new FormDao(formDaoConfig, this);
        historyDao = new HistoryDao(historyDaoConfig, this);
        lexi_documentDao = new Lexi_documentDao(lexi_documentDaoConfig, this);
        lexi_fieldDao = new Lexi_fieldDao(lexi_fieldDaoConfig, this);
        lexi_field_labelDao = new Lexi_field_labelDao(lexi_field_labelDaoConfig, this);
        lexi_indexitemDao = new Lexi_indexitemDao(lexi_indexitemDaoConfig, this);
        lexi_indexitem_documentDao = new Lexi_indexitem_documentDao(lexi_indexitem_documentDaoConfig, this);
        lexi_indextypeDao = new Lexi_indextypeDao(lexi_indextypeDaoConfig, this);
        martDocumentShortenedDao = new MartDocumentShortenedDao(martDocumentShortenedDaoConfig, this);
        martFieldDao = new MartFieldDao(martFieldDaoConfig, this);
        martViewfieldDao = new MartViewfieldDao(martViewfieldDaoConfig, this);
        medicineDao = new MedicineDao(medicineDaoConfig, this);
        medicine_activeingredientDao = new Medicine_activeingredientDao(medicine_activeingredientDaoConfig, this);
        medicine_activeingredient_unitDao = new Medicine_activeingredient_unitDao(medicine_activeingredient_unitDaoConfig, this);
        medicine_categoryDao = new Medicine_categoryDao(medicine_categoryDaoConfig, this);
        pdhDocumentDao = new PdhDocumentDao(pdhDocumentDaoConfig, this);
        pdhFieldDao = new PdhFieldDao(pdhFieldDaoConfig, this);
        pdhIndexitemDao = new PdhIndexitemDao(pdhIndexitemDaoConfig, this);
        pdhIndexitemDocumentDao = new PdhIndexitemDocumentDao(pdhIndexitemDocumentDaoConfig, this);
        pdhIndextypeDao = new PdhIndextypeDao(pdhIndextypeDaoConfig, this);
        pdhViewfieldDao = new PdhViewfieldDao(pdhViewfieldDaoConfig, this);
        // Last DAO built. Registration below starts only once every DAO field is set, so the base
        // session's map never points at a DAO that has not been constructed.
        personsDao = new PersonsDao(personsDaoConfig, this);

        // Registration maps each entity class to its DAO in the base session, so generic calls
        // that take only an entity or its class can find the right DAO. An entity left out here
        // still works through its getter. Those generic calls fail for an unregistered class,
        // because the base session has no DAO to hand them.
        registerDao(Activeingredient.class, activeingredientDao);
        registerDao(Allergy.class, allergyDao);
        registerDao(AllergyKdc.class, allergyKdcDao);
        registerDao(AllergyPicklist.class, allergyPicklistDao);
        registerDao(AllergyReaction.class, allergyReactionDao);
        registerDao(Category.class, categoryDao);
        registerDao(Clc_document.class, clc_documentDao);
        registerDao(Clc_field.class, clc_fieldDao);
        registerDao(Clc_indexitem.class, clc_indexitemDao);
        registerDao(Clc_indexitem_document.class, clc_indexitem_documentDao);
        registerDao(Clc_viewfield.class, clc_viewfieldDao);
        registerDao(Company.class, companyDao);
        registerDao(DDCategory.class, dDCategoryDao);
        registerDao(DDCategoryGenericXref.class, dDCategoryGenericXrefDao);
        registerDao(DDItem.class, dDItemDao);
        registerDao(DDMonograph.class, dDMonographDao);
        registerDao(DDMonographBrandExceptionXref.class, dDMonographBrandExceptionXrefDao);
        registerDao(DDMonographGenericExceptionXref.class, dDMonographGenericExceptionXrefDao);
        registerDao(DDOnset.class, dDOnsetDao);
        registerDao(DDReliability.class, dDReliabilityDao);
        registerDao(DDSeverity.class, dDSeverityDao);
        registerDao(F5CcMedia.class, f5CcMediaDao);
        registerDao(F5cc_field.class, f5cc_fieldDao);
        registerDao(F5cc_fieldlabel.class, f5cc_fieldlabelDao);
        registerDao(F5cc_indexitem.class, f5cc_indexitemDao);
        registerDao(F5cc_indexitem_document.class, f5cc_indexitem_documentDao);
        registerDao(Favorites.class, favoritesDao);
        registerDao(Form.class, formDao);
        registerDao(History.class, historyDao);
        registerDao(Lexi_document.class, lexi_documentDao);
        registerDao(Lexi_field.class, lexi_fieldDao);
        registerDao(Lexi_field_label.class, lexi_field_labelDao);
        registerDao(Lexi_indexitem.class, lexi_indexitemDao);
        registerDao(Lexi_indexitem_document.class, lexi_indexitem_documentDao);
        registerDao(Lexi_indextype.class, lexi_indextypeDao);
        registerDao(MartDocumentShortened.class, martDocumentShortenedDao);
        registerDao(MartField.class, martFieldDao);
        registerDao(MartViewfield.class, martViewfieldDao);
        registerDao(Medicine.class, medicineDao);
        registerDao(Medicine_activeingredient.class, medicine_activeingredientDao);
        registerDao(Medicine_activeingredient_unit.class, medicine_activeingredient_unitDao);
        registerDao(Medicine_category.class, medicine_categoryDao);
        registerDao(PdhDocument.class, pdhDocumentDao);
        registerDao(PdhField.class, pdhFieldDao);
        registerDao(PdhIndexitem.class, pdhIndexitemDao);
        registerDao(PdhIndexitemDocument.class, pdhIndexitemDocumentDao);
        registerDao(PdhIndextype.class, pdhIndextypeDao);
        registerDao(PdhViewfield.class, pdhViewfieldDao);
        registerDao(Persons.class, personsDao);
    }
    
    /**
     * Empties the identity scope of every config this session holds, dropping cached entity
     * objects without touching the database. Afterwards a load reads the row again and builds a
     * fresh object, so references taken before clear() are no longer what the DAOs return. For
     * example, under a Session scope, a Medicine loaded with key 5 before and after clear() gives
     * two distinct objects. Changes held only on the old object and never written stay on that
     * object and are not seen by the new one.
     */
    public void clear() {
        // Each config is cleared on its own, so the order of these calls has no effect. A config
        // missing from this list would keep serving cached objects after clear(), while every
        // other entity reloads.
        activeingredientDaoConfig.clearIdentityScope();
        allergyDaoConfig.clearIdentityScope();
        allergyKdcDaoConfig.clearIdentityScope();
        allergyPicklistDaoConfig.clearIdentityScope();
        allergyReactionDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        clc_documentDaoConfig.clearIdentityScope();
        clc_fieldDaoConfig.clearIdentityScope();
        clc_indexitemDaoConfig.clearIdentityScope();
        clc_indexitem_documentDaoConfig.clearIdentityScope();
        clc_viewfieldDaoConfig.clearIdentityScope();
        companyDaoConfig.clearIdentityScope();
        dDCategoryDaoConfig.clearIdentityScope();
        dDCategoryGenericXrefDaoConfig.clearIdentityScope();
        dDItemDaoConfig.clearIdentityScope();
        dDMonographDaoConfig.clearIdentityScope();
        dDMonographBrandExceptionXrefDaoConfig.clearIdentityScope();
        dDMonographGenericExceptionXrefDaoConfig.clearIdentityScope();
        dDOnsetDaoConfig.clearIdentityScope();
        dDReliabilityDaoConfig.clearIdentityScope();
        dDSeverityDaoConfig.clearIdentityScope();
        f5CcMediaDaoConfig.clearIdentityScope();
        f5cc_fieldDaoConfig.clearIdentityScope();
        f5cc_fieldlabelDaoConfig.clearIdentityScope();
        f5cc_indexitemDaoConfig.clearIdentityScope();
        f5cc_indexitem_documentDaoConfig.clearIdentityScope();
        favoritesDaoConfig.clearIdentityScope();
        formDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
        lexi_documentDaoConfig.clearIdentityScope();
        lexi_fieldDaoConfig.clearIdentityScope();
        lexi_field_labelDaoConfig.clearIdentityScope();
        lexi_indexitemDaoConfig.clearIdentityScope();
        lexi_indexitem_documentDaoConfig.clearIdentityScope();
        lexi_indextypeDaoConfig.clearIdentityScope();
        martDocumentShortenedDaoConfig.clearIdentityScope();
        martFieldDaoConfig.clearIdentityScope();
        martViewfieldDaoConfig.clearIdentityScope();
        medicineDaoConfig.clearIdentityScope();
        medicine_activeingredientDaoConfig.clearIdentityScope();
        medicine_activeingredient_unitDaoConfig.clearIdentityScope();
        medicine_categoryDaoConfig.clearIdentityScope();
        pdhDocumentDaoConfig.clearIdentityScope();
        pdhFieldDaoConfig.clearIdentityScope();
        pdhIndexitemDaoConfig.clearIdentityScope();
        pdhIndexitemDocumentDaoConfig.clearIdentityScope();
        pdhIndextypeDaoConfig.clearIdentityScope();
        pdhViewfieldDaoConfig.clearIdentityScope();
        personsDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor. The constructor either sets every DAO field
     * or throws, so a constructed session never returns null from this or any other getter here.
     */
    public ActiveingredientDao getActiveingredientDao() {
        return activeingredientDao;
    }

    public AllergyDao getAllergyDao() {
        return allergyDao;
    }

    public AllergyKdcDao getAllergyKdcDao() {
        return allergyKdcDao;
    }

    public AllergyPicklistDao getAllergyPicklistDao() {
        return allergyPicklistDao;
    }

    public AllergyReactionDao getAllergyReactionDao() {
        return allergyReactionDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public Clc_documentDao getClc_documentDao() {
        return clc_documentDao;
    }

    public Clc_fieldDao getClc_fieldDao() {
        return clc_fieldDao;
    }

    public Clc_indexitemDao getClc_indexitemDao() {
        return clc_indexitemDao;
    }

    public Clc_indexitem_documentDao getClc_indexitem_documentDao() {
        return clc_indexitem_documentDao;
    }

    public Clc_viewfieldDao getClc_viewfieldDao() {
        return clc_viewfieldDao;
    }

    public CompanyDao getCompanyDao() {
        return companyDao;
    }

    public DDCategoryDao getDDCategoryDao() {
        return dDCategoryDao;
    }

    public DDCategoryGenericXrefDao getDDCategoryGenericXrefDao() {
        return dDCategoryGenericXrefDao;
    }

    /**
     * Calling this twice returns the identical object, so comparing the two results with == is
     * true. Callers may keep the returned DAO for as long as they keep the session.
     */
    public DDItemDao getDDItemDao() {
        return dDItemDao;
    }

    public DDMonographDao getDDMonographDao() {
        return dDMonographDao;
    }

    public DDMonographBrandExceptionXrefDao getDDMonographBrandExceptionXrefDao() {
        return dDMonographBrandExceptionXrefDao;
    }

    public DDMonographGenericExceptionXrefDao getDDMonographGenericExceptionXrefDao() {
        return dDMonographGenericExceptionXrefDao;
    }

    public DDOnsetDao getDDOnsetDao() {
        return dDOnsetDao;
    }

    public DDReliabilityDao getDDReliabilityDao() {
        return dDReliabilityDao;
    }

    public DDSeverityDao getDDSeverityDao() {
        return dDSeverityDao;
    }

    public F5CcMediaDao getF5CcMediaDao() {
        return f5CcMediaDao;
    }

    public F5cc_fieldDao getF5cc_fieldDao() {
        return f5cc_fieldDao;
    }

    public F5cc_fieldlabelDao getF5cc_fieldlabelDao() {
        return f5cc_fieldlabelDao;
    }

    public F5cc_indexitemDao getF5cc_indexitemDao() {
        return f5cc_indexitemDao;
    }

    public F5cc_indexitem_documentDao getF5cc_indexitem_documentDao() {
        return f5cc_indexitem_documentDao;
    }

    public FavoritesDao getFavoritesDao() {
        return favoritesDao;
    }

    public FormDao getFormDao() {
        return formDao;
    }

    /**
     * No new DAO is made per call. Objects loaded through the returned DAO share the cache held in
     * historyDaoConfig, and clear() empties that cache.
     */
    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public Lexi_documentDao getLexi_documentDao() {
        return lexi_documentDao;
    }

    public Lexi_fieldDao getLexi_fieldDao() {
        return lexi_fieldDao;
    }

    public Lexi_field_labelDao getLexi_field_labelDao() {
        return lexi_field_labelDao;
    }

    public Lexi_indexitemDao getLexi_indexitemDao() {
        return lexi_indexitemDao;
    }

    public Lexi_indexitem_documentDao getLexi_indexitem_documentDao() {
        return lexi_indexitem_documentDao;
    }

    public Lexi_indextypeDao getLexi_indextypeDao() {
        return lexi_indextypeDao;
    }

    public MartDocumentShortenedDao getMartDocumentShortenedDao() {
        return martDocumentShortenedDao;
    }

    public MartFieldDao getMartFieldDao() {
        return martFieldDao;
    }

    public MartViewfieldDao getMartViewfieldDao() {
        return martViewfieldDao;
    }

    /**
     * Entities loaded through this DAO under a Session scope stay in medicineDaoConfig's cache.
     * They come back as the same objects on later loads until clear() runs or the session itself
     * is dropped.
     */
    public MedicineDao getMedicineDao() {
        return medicineDao;
    }

    public Medicine_activeingredientDao getMedicine_activeingredientDao() {
        return medicine_activeingredientDao;
    }

    public Medicine_activeingredient_unitDao getMedicine_activeingredient_unitDao() {
        return medicine_activeingredient_unitDao;
    }

    public Medicine_categoryDao getMedicine_categoryDao() {
        return medicine_categoryDao;
    }

    public PdhDocumentDao getPdhDocumentDao() {
        return pdhDocumentDao;
    }

    public PdhFieldDao getPdhFieldDao() {
        return pdhFieldDao;
    }

    public PdhIndexitemDao getPdhIndexitemDao() {
        return pdhIndexitemDao;
    }

    public PdhIndexitemDocumentDao getPdhIndexitemDocumentDao() {
        return pdhIndexitemDocumentDao;
    }

    public PdhIndextypeDao getPdhIndextypeDao() {
        return pdhIndextypeDao;
    }

    public PdhViewfieldDao getPdhViewfieldDao() {
        return pdhViewfieldDao;
    }

    /**
     * The returned DAO belongs to this session only. A DAO taken from another DaoSession built
     * from the same map has its own cloned config and cache, so the same row loaded through both
     * gives two separate objects. Changes made through one are not reflected in objects already
     * cached by the other.
     */
    public PersonsDao getPersonsDao() {
        return personsDao;
    }

}

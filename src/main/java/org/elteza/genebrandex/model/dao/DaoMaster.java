/*
 * Builds the registry that greenDAO needs to open sessions on one database. The constructor hands
 * the database and schema version to AbstractDaoMaster and registers each DAO class, which adds a
 * DaoConfig for that class to daoConfigMap. The newSession methods then pass the database and that
 * shared map to DaoSession. All registration happens in the constructor, so the map is complete
 * before any session can be created from it.
 */
package org.elteza.genebrandex.model.dao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds one DaoConfig per DAO class for a single database; DaoSession clones these, so every DAO
 * that DaoSession lists must be registered here.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Schema version that AbstractDaoMaster keeps alongside the database; it is passed to the base
     * class in the constructor.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Each registerDaoClass call builds a DaoConfig from the DAO's Properties and stores it under
     * the DAO class. Registering a class twice only replaces its entry, and the order of calls
     * does not matter to lookups.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ActiveingredientDao.class);
        registerDaoClass(AllergyDao.class);
        registerDaoClass(AllergyKdcDao.class);
        registerDaoClass(AllergyPicklistDao.class);
        registerDaoClass(AllergyReactionDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(Clc_documentDao.class);
        registerDaoClass(Clc_fieldDao.class);
        registerDaoClass(Clc_indexitemDao.class);
        registerDaoClass(Clc_indexitem_documentDao.class);
        registerDaoClass(Clc_viewfieldDao.class);
        registerDaoClass(CompanyDao.class);
        registerDaoClass(DDCategoryDao.class);
        registerDaoClass(DDCategoryGenericXrefDao.class);
        registerDaoClass(DDItemDao.class);
        registerDaoClass(DDMonographDao.class);
        registerDaoClass(DDMonographBrandExceptionXrefDao.class);
        registerDaoClass(DDMonographGenericExceptionXrefDao.class);
        registerDaoClass(DDOnsetDao.class);
        registerDaoClass(DDReliabilityDao.class);
        registerDaoClass(DDSeverityDao.class);
        registerDaoClass(F5CcMediaDao.class);
        registerDaoClass(F5cc_fieldDao.class);
        registerDaoClass(F5cc_fieldlabelDao.class);
        registerDaoClass(F5cc_indexitemDao.class);
        registerDaoClass(F5cc_indexitem_documentDao.class);
        registerDaoClass(FavoritesDao.class);
        registerDaoClass(FormDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(Lexi_documentDao.class);
        registerDaoClass(Lexi_fieldDao.class);
        registerDaoClass(Lexi_field_labelDao.class);
        registerDaoClass(Lexi_indexitemDao.class);
        registerDaoClass(Lexi_indexitem_documentDao.class);
        registerDaoClass(Lexi_indextypeDao.class);
        registerDaoClass(MartDocumentShortenedDao.class);
        registerDaoClass(MartFieldDao.class);
        registerDaoClass(MartViewfieldDao.class);
        registerDaoClass(MedicineDao.class);
        registerDaoClass(Medicine_activeingredientDao.class);
        registerDaoClass(Medicine_activeingredient_unitDao.class);
        registerDaoClass(Medicine_categoryDao.class);
        registerDaoClass(PdhDocumentDao.class);
        registerDaoClass(PdhFieldDao.class);
        registerDaoClass(PdhIndexitemDao.class);
        registerDaoClass(PdhIndexitemDocumentDao.class);
        registerDaoClass(PdhIndextypeDao.class);
        registerDaoClass(PdhViewfieldDao.class);
        registerDaoClass(PersonsDao.class);
    }

    /**
     * Session identity scope, so a row loaded twice in one session is the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the identity scope, where the no-argument overload always uses Session.
     * IdentityScopeType.None makes every load build a fresh object instead of reusing a cached
     * one.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}

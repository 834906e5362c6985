/*
 * One manager for the whole process. init stores the context; getDaoSession opens a database on
 * first use and caches its helper and session by name; close ends them all. init has to run before
 * the first getDaoSession. The cache methods synchronize on the instance, so each name is opened
 * at most once until close.
 */
package database;

import android.content.Context;

import com.welnolia.tianji.bean.plate.dao.PlateEntityDao;
import com.welnolia.tianji.utils.plate.PlateDaoContext;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

import db.DaoSession;

/**
 * Opens the 排盘 databases (greenDAO, files placed by PlateDaoContext) and keeps one session per
 * database name until close.
 */
public class DatabaseManager {
    private static final int SCHEMA_VERSION = 1;
    private static DatabaseManager instance;

    private Context context;
    private final Map<String, OpenHelper> helpers = new HashMap<>();
    private final Map<String, DaoSession> sessions = new HashMap<>();

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context keeps the singleton from holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    public synchronized DaoSession getDaoSession(String dbName) {
        DaoSession session = sessions.get(dbName);
        if (session == null) {
            // PlateDaoContext decides where the file named dbName lives; the helper creates the
            // table when that file is new.
            OpenHelper helper = new OpenHelper(new PlateDaoContext(context), dbName);
            Database db = helper.getWritableDb();
            // PlateEntityDao extends the raw AbstractDao, hence the raw class
            Class daoClass = PlateEntityDao.class;
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
            configs.put(daoClass, new DaoConfig(db, daoClass));
            session = new DaoSession(db, IdentityScopeType.Session, configs);
            // The helper is kept beside the session so that close can shut its database.
            helpers.put(dbName, helper);
            sessions.put(dbName, session);
        }
        return session;
    }

    /** Closes every open database; a later getDaoSession opens it again. */
    public synchronized void close() {
        for (DaoSession session : sessions.values()) {
            // Each session's identity scope is emptied before its database closes.
            session.clear();
        }
        for (OpenHelper helper : helpers.values()) {
            helper.close();
        }
        sessions.clear();
        helpers.clear();
    }

    private static class OpenHelper extends DatabaseOpenHelper {
        OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a database that has no schema yet; false leaves out "if not exists",
            // so the table must not already be there.
            PlateEntityDao.createTable(db, false);
        }
    }
}

package com.e1c.g5rt.appengine.core.ui.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiFactory;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiPackage;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 *
 * 
 */
public class CoreUiPackageImpl extends EPackageImpl implements CoreUiPackage {
    private EDataType authenticationModeType = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #getInstance getInstance()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    private CoreUiPackageImpl() {
        super(CoreUiPackage.nsUri, CoreUiFactory.instance);
    }

    private static boolean isInitialized = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and
     * for any others upon which it depends.
     * 
     * <p>
     * This method is used to initialize {@link CoreUiPackage#instance} when that
     * field is accessed. Clients should not invoke it directly. Instead, they
     * should simply access that field to obtain the package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see CoreUiPackage#nsUri
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static CoreUiPackage getInstance() {
        // Later calls return whatever the registry holds under nsUri, which the first call stored
        // there.
        if (isInitialized)
            return (CoreUiPackage) EPackage.Registry.INSTANCE.getEPackage(CoreUiPackage.nsUri);

        // Obtain or create and register package
        Object registeredCoreUiPackage = EPackage.Registry.INSTANCE.get(CoreUiPackage.nsUri);
        // A registered package is reused only if it is this class; any other entry, such as a
        // descriptor, is replaced by a new instance.
        CoreUiPackageImpl theCoreUiPackage = registeredCoreUiPackage instanceof CoreUiPackageImpl
                ? (CoreUiPackageImpl) registeredCoreUiPackage
                : new CoreUiPackageImpl();

        // Set before building contents so a re-entrant call returns through the registry instead
        // of building a second package. Contents are created, initialized and frozen before
        // registration, so the registry never holds a half-built package.
        isInitialized = true;

        // Create package meta-data objects
        theCoreUiPackage.createPackageContents();

        // Initialize created meta-data
        theCoreUiPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theCoreUiPackage.freeze();

        // Register the package
        EPackage.Registry.INSTANCE.put(CoreUiPackage.nsUri, theCoreUiPackage);
        return theCoreUiPackage;
    }

    public EDataType getAuthenticationModeType() {
        return authenticationModeType;
    }

    public CoreUiFactory getModelFactory() {
        return (CoreUiFactory) getEFactoryInstance();
    }

    private boolean contentsCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     */
    public void createPackageContents() {
        // The guard keeps a second call from replacing the data type the registered package
        // already exposes.
        if (contentsCreated)
            return;
        contentsCreated = true;

        // Classifier id 0 is what the factory's switches match on to parse and format this type.
        authenticationModeType = createEDataType(authenticationModeClassifierId);
    }

    private boolean contentsInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method
     * is guarded to have no affect on any invocation but its first. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    public void initializePackageContents() {
        // Needs authenticationModeType from createPackageContents; running this first would pass
        // null to initEDataType.
        if (contentsInitialized)
            return;
        contentsInitialized = true;

        // Initialize package
        setName(CoreUiPackage.name);
        setNsPrefix(CoreUiPackage.nsPrefix);
        setNsURI(nsUri);

        // Initialize data types
        initEDataType(authenticationModeType, AuthenticationMode.class, "AuthenticationMode", IS_SERIALIZABLE,
                !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource(nsUri);
    }

}

/*
 * Implements the model factory for the coreui package, which defines no model classes and a single
 * data type, authentication mode. getInstance returns the factory registered under the package
 * namespace URI, or builds a new one. String conversion in both directions dispatches on the data
 * type's classifier ID and passes the authentication mode case to the inherited generic
 * conversion. Any other data type is rejected.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiFactory;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 *
 */
public class CoreUiFactoryImpl extends EFactoryImpl implements CoreUiFactory {
    /**
     * Returns the registered factory or creates a new one. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    public static CoreUiFactory getInstance() {
        // Prefers a factory already registered under the package namespace URI, so callers share
        // the registry's factory when there is one.
        try {
            CoreUiFactory theCoreUiFactory = (CoreUiFactory) EPackage.Registry.INSTANCE.getEFactory(
                    CoreUiPackage.nsUri);
            if (theCoreUiFactory != null) {
                return theCoreUiFactory;
            }
        } catch (Exception exception) {
            // A failed lookup is logged, not rethrown, and control falls through to building a new
            // factory.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when no factory is registered or the lookup failed; this instance is not put
        // into the registry here.
        return new CoreUiFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     */
    public CoreUiFactoryImpl() {
        super();
    }

    public EObject create(EClass eClass) {
        // The switch has no cases, so every class passed in ends in the IllegalArgumentException
        // below.
        switch (eClass.getClassifierID()) {
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // For example, a data type with classifier ID 0 goes to
        // createAuthenticationModeFromString, while ID 1 throws IllegalArgumentException.
        switch (eDataType.getClassifierID()) {
        case CoreUiPackage.authenticationModeClassifierId:
            return createAuthenticationModeFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case CoreUiPackage.authenticationModeClassifierId:
            return convertAuthenticationModeToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public AuthenticationMode createAuthenticationModeFromString(EDataType eDataType, String initialValue) {
        // Uses EFactoryImpl's generic parsing for the data type, then casts the result to
        // AuthenticationMode.
        return (AuthenticationMode) super.createFromString(eDataType, initialValue);
    }

    public String convertAuthenticationModeToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    @Override
    public CoreUiPackage getCoreUiPackage() {
        // Casts the package that EFactoryImpl holds for this factory.
        return (CoreUiPackage) getEPackage();
    }

    /**
     * Returns the package instance.
     *
     * @return the package instance
     */
    @Deprecated
    public static CoreUiPackage getPackage() {
        return CoreUiPackage.instance;
    }

}

package com.e1c.g5rt.appengine.core.ui.designtime.model;

import com.e1c.g5rt.appengine.core.ui.designtime.model.impl.CoreUiFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc
 * -->
 *
 */
public interface CoreUiFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     *
     */
    CoreUiFactory instance = CoreUiFactoryImpl.getInstance();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    CoreUiPackage getCoreUiPackage();
}

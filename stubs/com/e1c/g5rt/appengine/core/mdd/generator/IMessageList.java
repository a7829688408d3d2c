// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * The generator's messages about names of project objects.
 */
@Localizable
public interface IMessageList {

	/**
	 * List of messages.
	 */
	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	/**
	 * Не заданы значения свойств: {0}.
	 */
	@RuString("Не заданы значения свойств: {0}")
	String no_required_properties_values(String listOfProperties);

	/**
	 * Символ "{0}" недопустим в имени.
	 */
	@RuString("Символ \"{0}\" недопустим в имени")
	String char_is_restricted_in_name(String character);

	/**
	 * Подсистема "{0}" не используется.
	 */
	@RuString("Подсистема \"{0}\" не используется")
	String subsystem__0__is_not_using(String subsystemName);

	/**
	 * Пространство имен "{0}" не импортировано.
	 */
	@RuString("Пространство имен \"{0}\" не импортировано")
	String namespace__0__is_not_imported(String namespace);

	/**
	 * Неизвестное имя объекта проекта "{0}".
	 */
	@RuString("Неизвестное имя объекта проекта \"{0}\"")
	String unknown_project_object_name(String name);

	/**
	 * Объект проекта "{0}" не виден из-за модификатора видимости {1}.
	 */
	@RuString("Объект проекта \"{0}\" не виден из-за модификатора видимости {1}")
	String invisible_project_object__0__by_scope__1(String name, String visMod);

	/**
	 * Неоднозначное имя объекта проекта "{0}", возможные подсистемы: {1}.
	 */
	@RuString("Неоднозначное имя объекта проекта \"{0}\", возможные подсистемы: {1}")
	String ambiguous_project_object_name(String name, String possibleNamespaces);

	/**
	 * Неизвестное имя сущности "{0}".
	 */
	@RuString("Неизвестное имя сущности \"{0}\"")
	String unknown_entity_name__0(String entityName);

	/**
	 * Сущность "{0}" не видна из-за модификатора видимости {1}.
	 */
	@RuString("Сущность \"{0}\" не видна из-за модификатора видимости {1}")
	String invisible_entity__0__by_scope__1(String entityName, String visMod);

	/**
	 * Неоднозначное имя сущности "{0}", возможные подсистемы: {1}.
	 */
	@RuString("Неоднозначное имя сущности \"{0}\", возможные подсистемы: {1}")
	String ambiguous_entity_name__0__possible_ns__1(String entityName, String possibleNamespaces);

	/**
	 * Неизвестное имя таблицы "{0}".
	 */
	@RuString("Неизвестное имя таблицы \"{0}\"")
	String unknown_table_name__0(String tableName);

	/**
	 * Таблица "{0}" не видна из-за модификатора видимости {1}.
	 */
	@RuString("Таблица \"{0}\" не видна из-за модификатора видимости {1}")
	String invisible_table__0__by_scope__1(String tableName, String visMod);

	/**
	 * Неоднозначное имя таблицы "{0}", возможные подсистемы: {1}.
	 */
	@RuString("Неоднозначное имя таблицы \"{0}\", возможные подсистемы: {1}")
	String ambiguous_table_name__0__possible_ns__1(String tableName, String possibleNamespaces);

	/**
	 * Неизвестное имя фрагмента командного интерфейса "{0}".
	 */
	@RuString("Неизвестное имя фрагмента командного интерфейса \"{0}\"")
	String unknown_command_interface_fragment_name(String fragmentName);

	/**
	 * Фрагмент командного интерфейса "{0}" не виден из-за модификатора видимости {1}.
	 */
	@RuString("Фрагмент командного интерфейса \"{0}\" не виден из-за модификатора видимости {1}")
	String invisible_command_interface_fragment__0__by_scope__1(String fragmentName, String visMod);

	/**
	 * Неоднозначное имя фрагмента командного интерфейса "{0}", возможные подсистемы: {1}.
	 */
	@RuString("Неоднозначное имя фрагмента командного интерфейса \"{0}\", возможные подсистемы: {1}")
	String ambiguous_command_interface_fragment_name(String fragmentName, String possibleNamespaces);

	/**
	 * Фрагмент "{0}" не включен в командный интерфейс.
	 */
	@RuString("Фрагмент \"{0}\" не включен в командный интерфейс")
	String fragment_not_included_in_command_interface(String fragmentName);

	/**
	 * Фрагмент подсистемы "{0}" не включен в командный интерфейс.
	 */
	@RuString("Фрагмент подсистемы \"{0}\" не включен в командный интерфейс")
	String subsystem_fragment_not_included_in_command_interface(String subsystemName);

}

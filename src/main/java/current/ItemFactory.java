/*
 * Maps a fixed set of integer ids to newly built Skill objects through one static switch, and
 * returns null for any id it does not list. Each case passes its own id as the first constructor
 * argument, so the returned Skill carries the id that was asked for. A lazily created singleton is
 * also available through getInstance, but getItemById is static and needs no instance, so the two
 * can be called in any order.
 */
package current;

/**
 * Declared final, so no subclass can override the lookup or the singleton accessor.
 */
public final class ItemFactory {
    /**
     * Stays null until the first getInstance call, and holds that one instance from then on.
     */
    private static ItemFactory instance = null;

    public static ItemFactory getInstance() {
        // The first call finds null and creates the instance; every later call skips creation and
        // returns the same object.
        if (instance == null)
            instance = new ItemFactory();
        return instance;
    }

    /**
     * Each call to a listed id runs a new constructor call, so two lookups of the same id give two
     * separate Skill objects and two separate int arrays, and changing one does not touch the
     * other.
     */
    public static Skill getItemById(int id) {
        // The listed ids form five runs of leading digits: 1402..., 1403..., 1404..., 1408... and
        // 1409.... Gaps inside a run, such as 1402007 or 1402032, are not listed and fall through
        // to default.
        switch (id) {
            case 1402001:
                // Every case passes 21 positional arguments in the same order: the id, two
                // strings, sixteen ints and two int arrays or nulls. A new or edited entry must
                // keep this count and order, because most of the middle ints are zero and a
                // shifted value would land silently in the wrong slot.
                return new Skill(1402001, "Протисто", "", 0, 1, 1, 1711001, 0, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402002:
                // Entries 1402002 to 1402006 are the only ones with 100 in two of the middle int
                // slots that are zero everywhere else.
                return new Skill(1402002, "Укус ", "", 0, 1, 1, 1711002, 0, 27, 0, 0, 0, 0, 0, 0, 100, 0, 100, 15, null, null);
            case 1402003:
                return new Skill(1402003, "Рубленый ", "", 0, 1, 1, 1711003, 0, 25, 0, 0, 0, 0, 0, 0, 100, 0, 100, 15, null, null);
            case 1402004:
                return new Skill(1402004, "Критический удар ", "", 0, 1, 1, 1711004, 0, 37, 0, 0, 0, 0, 0, 0, 100, 0, 100, 15, null, null);
            case 1402005:
                return new Skill(1402005, "Коготь ", "", 0, 1, 1, 1711005, 0, 28, 0, 0, 0, 0, 0, 0, 100, 0, 100, 15, null, null);
            case 1402006:
                return new Skill(1402006, "Шипокол", "", 0, 1, 1, 1711006, 0, 27, 0, 0, 0, 0, 0, 0, 100, 0, 100, 15, null, null);
            case 1402010:
                // This is the first entry whose last two arguments are arrays rather than null.
                // Here both are given, each with values in the 1901... range.
                return new Skill(1402010, "Болотная малярия", "Отравление ", 1, 1, 1, 1711023, 6, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, new int[]{1901002}, new int[]{1901001});
            case 1402012:
                // For example, getItemById(1402012) returns a Skill whose first array is {1901004}
                // and whose second is {1901005, 1901006, 1901007}.
                return new Skill(1402012, "Клыки", "Двойная атака", 1, 5, 1, 1711019, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901004}, new int[]{1901005, 1901006, 1901007});
            case 1402015:
                return new Skill(1402015, "Рубиран", "", 0, 1, 1, 1711010, 5, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1402016:
                return new Skill(1402016, "Песчаная буря ", "", 0, 1, 1, 1711052, 3, 47, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1402017:
                return new Skill(1402017, "Порывистый ветер", "", 0, 2, 1, 1711053, 5, 76, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402018:
                return new Skill(1402018, "Ветроган", "", 0, 1, 1, 1711036, 10, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, null, null);
            case 1402019:
                return new Skill(1402019, "Ветер Ярости", "", 0, 1, 1, 1711054, 10, 86, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402020:
                return new Skill(1402020, "Торнадо Тацуми", "", 3, 2, 1, 1711055, 0, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1402021:
                // Only the first array is set here and the second stays null. Entries 1402035,
                // 1402037, 1402038, 1402041 and 1402050 follow the same pattern.
                return new Skill(1402021, "Небесный Гром", "", 0, 1, 1, 1711047, 10, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, new int[]{1901008}, null);
            case 1402022:
                return new Skill(1402022, "Водоворот", "", 0, 1, 1, 1711026, 3, 71, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402023:
                return new Skill(1402023, "Струя воды", "", 0, 1, 1, 1711039, 5, 63, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402024:
                return new Skill(1402024, "Ледяная вода", "", 3, 2, 1, 1711018, 5, 58, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1402025:
                // Three descriptive texts also use the second string slot, and it is an empty
                // string in most entries, so callers should not expect text there.
                return new Skill(1402025, "Брызги кислоты", "Уменшит нашу оборону", 0, 1, 1, 1711017, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, new int[]{1901001, 1901008}, new int[]{1901002, 1901003, 1901005});
            case 1402026:
                return new Skill(1402026, "Фонтан Гнева", "", 3, 2, 1, 1711040, 0, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1402027:
                return new Skill(1402027, "Бурные волны", "", 0, 1, 1, 1711041, 10, 75, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402028:
                return new Skill(1402028, "Шиуганг", "", 0, 1, 1, 1711042, 10, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, null, null);
            case 1402029:
                return new Skill(1402029, "Поток Мысли", "", 3, 2, 1, 1711056, 0, 85, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, null, null);
            case 1402030:
                return new Skill(1402030, "Каменные шипы ", "", 0, 1, 1, 1711027, 5, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, null, null);
            case 1402031:
                return new Skill(1402031, "Каменный удар", "", 3, 2, 1, 1711016, 0, 85, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1402033:
                return new Skill(1402033, "Камнепад ", "", 0, 1, 1, 1711058, 5, 95, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402034:
                return new Skill(1402034, "Горная лавина ", "", 3, 2, 1, 1711059, 10, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, null, null);
            case 1402035:
                return new Skill(1402035, "Скалистый пик", "", 3, 2, 1, 1711060, 10, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, new int[]{1901008}, null);
            case 1402036:
                return new Skill(1402036, "Оптимус Прайм", "", 0, 1, 1, 1711061, 5, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402037:
                return new Skill(1402037, "Вайн удар ", "", 0, 1, 1, 1711062, 10, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, new int[]{1901009}, null);
            case 1402038:
                return new Skill(1402038, "Ползучая трава", "", 3, 2, 1, 1711065, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901009}, null);
            case 1402039:
                return new Skill(1402039, "Игла бамбука", "", 0, 1, 1, 1711063, 5, 95, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402040:
                return new Skill(1402040, "Острия бамбука", "", 3, 2, 1, 1711064, 0, 105, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402041:
                return new Skill(1402041, "Кнут дерева", "", 0, 1, 1, 1711066, 0, 55, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, new int[]{1901019}, null);
            case 1402042:
                return new Skill(1402042, "Звериный оскал", "", 0, 1, 1, 1711037, 0, 115, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1402043:
                return new Skill(1402043, "Хлесткая лиана", "", 3, 2, 1, 1711069, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1402044:
                // The fourth argument is 4 only here and in 1404004. Every other entry uses 0, 1,
                // 2, 3 or 5.
                return new Skill(1402044, "Боевое искусство Бога", "", 4, 2, 1, 1711070, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901022, 1901023}, null);
            case 1402045:
                return new Skill(1402045, "Ярость водопада", "", 0, 1, 1, 1711057, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1402046:
                return new Skill(1402046, "Антенный луч ", "", 3, 2, 1, 1711068, 10, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, null, null);
            case 1402047:
                return new Skill(1402047, "Мерцание антенн", "", 0, 1, 1, 1711025, 0, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1402048:
                return new Skill(1402048, "Призыв Души ", "", 1, 1, 1, 1711071, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1402049:
                // This entry shares its name with 1404005 but differs in its other arguments.
                // Lookup goes by id alone, so both entries coexist.
                return new Skill(1402049, "Буря атаки", "", 0, 1, 1, 1711072, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1402050:
                // The fourth int of this entry matches that of 1402025, so that value is not
                // unique across ids.
                return new Skill(1402050, "Жгучий яд", "", 0, 1, 1, 1711017, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901024}, null);
            case 1402051:
                // The fourth int matches that of 1402041.
                return new Skill(1402051, "Ри Гун Линг", "", 0, 1, 1, 1711066, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1403004:
                // From here to 1404003, five entries carry a negative value in the sixth int slot
                // (-100, -80, -200, -170, -150), where every other entry has zero or a positive
                // value.
                return new Skill(1403004, "Лечение", "Энергия земли лечит раненого", 2, 1, 0, 1712002, 8, -100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1403005:
                // The third int is 0 only for the four 1403... entries. Every other entry has 1
                // there.
                return new Skill(1403005, "Исцеление", "Аромат трав исцелит всех раненых", 5, 2, 0, 1712007, 14, -80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1403006:
                return new Skill(1403006, "Атерапия", "Значительное восстановление здоровья", 2, 1, 0, 1712002, 16, -200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1403007:
                return new Skill(1403007, "Виталити", "Полное восстановление сил жизни", 5, 2, 0, 1712007, 20, -170, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1404002:
                return new Skill(1404002, "Энергио", "Немного увеличит силу атаки", 1, 1, 1, 1712003, 15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901011}, null);
            case 1404003:
                return new Skill(1404003, "Зов Души", "Воскрешение друга, НР +150", 2, 3, 1, 1712004, 27, -150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1404004:
                // The first array is null and the second lists twelve 1901... values. It is the
                // only entry with null first and an array second.
                return new Skill(1404004, "Очищение", "Сила Ветра снимет все ненормальные состояния", 4, 2, 1, 1704002, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, new int[]{1901001, 1901002, 1901003, 1901007, 1901008, 1901009, 1901015, 1901017, 1901018, 1901019, 1901020, 1901024});
            case 1404005:
                // Both arrays are set, and its first array equals the first array of 1402012.
                return new Skill(1404005, "Буря атаки", "Значительно увеличит силу атаки", 1, 1, 1, 1712003, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, new int[]{1901004}, new int[]{1901011});
            case 1408001:
                return new Skill(1408001, "Ри Гун Рин", "", 0, 5, 1, 1712001, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1408002:
                return new Skill(1408002, "Вихрь атак ", "С высокой скоростью атаки врага", 0, 5, 1, 1712005, 10, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1408003:
                return new Skill(1408003, "Циклоны", "Мощный циклон пронесся по всем врагам", 3, 6, 1, 1712006, 30, 105, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1409001:
                return new Skill(1409001, "Ри Кан", "", 0, 5, 1, 1713001, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1409002:
                return new Skill(1409002, "Молния", "Грозовая молния поражает врага", 0, 5, 1, 1713002, 14, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, null, null);
            case 1409003:
                return new Skill(1409003, "Молнии Ио", "Вспышки молний по всем врагам", 3, 6, 1, 1713003, 23, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1409004:
                return new Skill(1409004, "Гром неба", "Сила непрерывной атаки врага", 0, 5, 1, 1713004, 26, 220, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            case 1409005:
                return new Skill(1409005, "Сан-звёзды", "Звездные вспышки по всем врагам", 3, 6, 1, 1713005, 34, 190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1409006:
                // The sixth int slot holds 3200, the largest value in that slot in the table,
                // while the next highest is 250.
                return new Skill(1409006, "Громовая молния", "", 3, 5, 1, 1713006, 0, 3200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null);
            case 1409007:
                return new Skill(1409007, "Миг молнии ", "Наносит тяжелые повреждения врагу", 0, 5, 1, 1713007, 35, 250, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, null, null);
            case 1409008:
                return new Skill(1409008, "Зарницы", "Непрерывная мощная атака врага", 3, 6, 1, 1713008, 45, 230, 0, 0, 0, 0, 0, 0, 0, 0, 0, 15, null, null);
            default:
                // Any id not matched above, including zero and negative ids, returns null, so
                // callers must check the result before using it.
                return null;
        }
    }
}

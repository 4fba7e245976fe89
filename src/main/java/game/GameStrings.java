/*
 * Supplies each player-facing text the game shows, plus a table of full-width digit glyphs and a
 * table of ints, each through a static method. Every array-returning method builds a new array on
 * each call, so a caller may change its copy without affecting what later callers get. The choose
 * prompt carries a "/e" marker, which MarkedText.drawMarkedText reads as a line break; the other
 * texts here hold no such markers. Only creditsLines reads outside state, asking the running
 * MIDlet for an application property.
 */
package game;

import current.RPGMIDlet;

// Player-facing texts: dialogs, menus, credits, help and battle messages.
public final class GameStrings {
	/**
	 * Full-width zero, the same glyph as index 0 of fullWidthDigits; it is non-final, so any code
	 * in the package can change it for all readers.
	 */
	static char fullWidthZero = '０';
	
	static char[] fullWidthDigits() {
		// Index d holds the full-width form of digit d, so a digit value 0 to 9 picks its glyph
		// directly; index 10 is the ideographic space, a blank as wide as the digits, usable as
		// padding.
		return new char[]{ '０', '１', '２', '３', '４', '５', '６', '７', '８', '９', '\u3000' };
	}

	static String tryAgainMessage() {
		// Ends with a space so further text can follow it directly.
		return "Попробуйте еще раз! ";
	}

	static String yesText() { return "Да"; }
	static String noText() { return "Нет"; }

	static String exitGameMessage() { return "[ОК, выход из игры.]"; }
	/**
	 * toCharArray gives a fresh char array on each call.
	 */
	static char[] chooseMessage() { return "Выбирайте, пожалуйста! /e".toCharArray(); }
	static char[] askAmountMessage() { return "Сколько нужно?".toCharArray(); }
	static char[] tooMuchMessage() { return "Слишком много!".toCharArray(); }
	static char[] noMoneyMessage() { return "Эй, у вас нет денег!".toCharArray(); }
	static String sellPrompt() { return "Продаете?"; }
	static String buyPrompt() { return "Покупаете?"; }
	// Credits, staff and help screens

	public static String[] creditsLines() {
		String version = "v" + RPGMIDlet.instance.getAppProperty("MIDlet-Version");
		// One display line per entry; after the two title lines and the translation line, each
		// role label is followed by its name on the next entry.
		return new String[]{
			"Девятая глава",
			"Легенды Древности ",
			"Перевод: Sample Group ",
			"Тек.редактор: ",
			"Paula Frost",
			"Тех.редактор: ",
			"quinn_42"
		};
	}
	
	public static String[] staffNames() {
		// Flat list in groups of a role label, one or more names, then an empty string that closes
		// the group; the last group has no closing empty string and ends with the rights line.
		return new String[]{
			"Директор", "Alan Gray", "",
			"Директор II","Bella Stone", "",
			"Зам.директора", "Carl Moss","", 
			"Тех.директор", "Dana Reed", "",
			"Бугалтер ", "Evan Cole", "",
			"Зам.бугалтера", "Fay Lund ", "",
			"Художник", "Gus Hale", "",
			"Бугалтер", "Hana Pike ", "",
			"Дизайнеры", "Ian Ward","Jill Fenn", "",
			"Программисты","Kurt Lowe", "Lena Voss", "",
			"Тестеры", "Mark Dunn ", "Nora Finch ", "",
			"Тех.директор II ", "Otto Kerr ", "",
			"Sample Studio", "Ltd","２００７", // copyright year

			"Все права защищены"
		};
	}

	public static String[] controlsHelp() {
		// Sixteen display lines: a heading, the joystick section, an empty spacer line, then the
		// keypad mapping of keys 2, 8, 4, 6 and 5 and the two soft keys.
		return new String[]{
			"Сведения",
			"Джойстик",
			"Перемещение",
			"джойстика",
			"Влево - Влево ",
			"Вправо - Вправо",
			"соответственно",
			"",
			"Клавиши",
			"2 - Вверх",
			"8 - Вниз",
			"4 - Влево",
			"6 - Вправо",
			"5 - ОК",
			"Левый софт - Меню",
			"Правый софт - Отмена"
		};
	}


	public static int[] colorPalette() {
        // Seventeen ints in a new array on each call; how each index is used is decided by the
        // callers.
        return new int[]{ 
			0xFF9900, 0xFFFF00, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 
			0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFF00, 0xFFFFFF, 
			0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 
			0xFFFFFF, 0xFFFFFF 
		};
    }

	static String[] endChapterMessage() {
		return new String[]{
			"Поздравляем вас с",
			"завершением девятой главы! ",
			"Чтобы продолжить",
			"приключения в главе 10,",
			"сохраните пройденную ",
			"игру в архиве."
		};
	}

	static String[] archiveNotSavedPrompt() {
		// First entry states the archive status, the second asks the follow-up question.
		return new String[]{"Архив не сохранён!","Сохранить?"};
	}

	static String[] archiveSavedMessage() {
		return new String[]{"Архив сохранён!"};
	}

	static String[] deleteWarning() {
		// Nine lines: the warning about losing progress, then a notice about more games.
		return new String[]{
			"Обратите внимание! ",
			"Не удаляйте игру до ",
			"начала следующей главы. ",
			"Прогресс будет утрачен! ",
			"Больше игр! ",
			"На forum samplegroup.example ",
			"вы можете бесплатно ",
			"скачать самые новые ",
			"игры и переводы. "
		};
	}

	// Archive messages
	static String[] memoryMessage() { return new String[]{"Памяти"}; }
	static String[] successMessage() { return new String[]{"Успешно!"}; }
	static String[] failureMessage() { return new String[]{"Неудачно!"}; }
	static String[] archiveNotFoundMessage() { return new String[]{"Архив не найден!"}; }

	static String[] archiveDamagedMessage() {
		return new String[]{"Архива нет,повреждён",
		                    "Пройденная игра",
		                    "не сохранена в архив"};
	}

	static String[] archiveWriteError() {
		// Eight lines that end with the confirmation hint, so the dialog is dismissed with OK.
		return new String[]{"Запись архива не может",
		                    "быть прочитана.",
		                    "Предыдущая игра",
		                    "еще не закончена",
		                    "или была удалена.",
		                    "Пожалуйста,проверьте",
		                    "состояние игры.",
		                    "Подтверждение - ОК."};
	}

	// Misc
	static String noSaveMessage() { return "Нет сохранения!"; }

	// Exit prompt
	static String exitPrompt() { return "[ОК, выход из игры.]"; }

	// Options / Main menu labels
	static String musicLabel() { return "Музыка"; }
	static String volumeLabel() { return "Громкость"; }
	static String aboutLabel() { return "Об игре"; }
	static String authorsLabel() { return "Авторы"; }
	static String helpLabel() { return "Помощь"; }
	static String mainMenuLabel() { return "В главное меню"; }
	static String quitGameLabel() { return "Выйти из игры"; }

	// Gameplay texts
	public static String failedEscapeMessage() {
		return "Неудачный побег!";
	}

	public static String successfulEscapeMessage() {
		return "Успешный побег!";
	}

	public static String quanmieMessage() {
		return "Quanmie!";
	}

	public static String criticalHitMessage() {
		return "Критический удар";
	}

	public static String battleVictoryMessage() {
		return "Победа в бою!";
	}

	public static String receivedLabel() {
		return "Получено:";
	}

	public static String experienceLabel() {
		// Ends with a plus sign so the gained amount can be appended straight after it.
		return "Опыт +";
	}

	public static String goldLabel() {
		return "Золото +";
	}

	public static String actionLabel() {
		return "Действие";
	}

	public static String targetLabel() {
		return "Цель:";
	}

	public static String weAllLabel() {
		return "Мы все";
	}

	public static String allEnemiesLabel() {
		return "Все враги";
	}

	public static String evasionLabel() {
		return "Неуклонение";
	}

	public static String wrongAnswerMessage() {
		return "Не верно!";
	}

	public static String levelTooLowMessage() {
		return "Уровень мал!";
	}

	public static String useQuestionSuffix() {
		// Starts with a comma and no space, so it is appended straight after the preceding text.
		return ",использовать?";
	}

	public static String noLabel() {
		return "Нет";
	}

	public static String unequipLabel() {
		return "Снять";
	}

	public static String[] equipmentSlotNames() {
		return new String[]{
			"Основное оружие",
			"Глава первая",
			"Основная броня",
			"Основной аксессуар",
			"Основное кольцо",
			"Основное снаряжение"
		};
	}

	public static String[] mainMenuItems() {
		// Seven entries; the first five repeat musicLabel, volumeLabel, helpLabel, authorsLabel
		// and aboutLabel in that order and the last repeats quitGameLabel, so a changed label must
		// be changed in both places.
		return new String[]{
			"Музыка",
			"Громкость",
			"Помощь",
			"Авторы",
			"Об игре",
			"Сохранить",
			"Выйти из игры"
		};
	}

	// Gameplay labels
	public static String oneCharacter() {
		return "一";
	}

	public static String levelLabel() {
		return "Уровень ^";
	}

	public static String[] statLabels() {
		// Eight labels, each ending in " +" so the gained value can follow; callers pick them by
		// index, so the order matters.
		return new String[]{
			"НР +",
			"МР +",
			"Сила +",
			"Сложение +",
			"Ловкость +",
			"Мудрость +",
			"Крит +",
			"Уклонение +"
		};
	}

	public static String magicLabel() {
		return "Магия:";
	}

}

package current;

/**
 * One entry of the skill table in ItemFactory. Each constructor argument is kept as it is given.
 */
public final class Skill {
    /** The id that ItemFactory looks the skill up by. */
    public int id;
    public String name;
    /** Empty for skills that have none. */
    public String description;
    /** 0 on single attacks, 3 on attacks on all enemies, 2 and 5 on healing skills, 1 and 4 on the others. */
    public int skillType;
    /** 1 to 6: 2 on most skills that reach all enemies or all friends, 3 on the revival. */
    public int targetType;
    /** 0 on the four healing skills, 1 on all others. */
    public int flag;
    /** A 17xxxxx id that several skills may share. */
    public int effectId;
    public int mpCost;
    /** Negative on healing skills. */
    public int power;
    /** Zero in every entry of the table. */
    public int unused1;
    /** Zero in every entry of the table. */
    public int unused2;
    /** Zero in every entry of the table. */
    public int unused3;
    /** Zero in every entry of the table. */
    public int unused4;
    /** Zero in every entry of the table. */
    public int unused5;
    /** Zero in every entry of the table. */
    public int unused6;
    /** 100 on the five physical attacks 1402002 to 1402006, else 0. */
    public int firstPercent;
    /** Zero in every entry of the table. */
    public int unused7;
    /** 100 on the five physical attacks 1402002 to 1402006, else 0. */
    public int secondPercent;
    /** 0 to 30; 0 on the healing skills. */
    public int thirdPercent;
    /** Status ids that the skill adds, or null. */
    public int[] addedStatusIds;
    /** Status ids that the skill removes, or null. */
    public int[] removedStatusIds;

    public Skill(int id, String name, String description, int skillType, int targetType, int flag, int effectId,
            int mpCost, int power, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6,
            int firstPercent, int unused7, int secondPercent, int thirdPercent, int[] addedStatusIds,
            int[] removedStatusIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.skillType = skillType;
        this.targetType = targetType;
        this.flag = flag;
        this.effectId = effectId;
        this.mpCost = mpCost;
        this.power = power;
        this.unused1 = unused1;
        this.unused2 = unused2;
        this.unused3 = unused3;
        this.unused4 = unused4;
        this.unused5 = unused5;
        this.unused6 = unused6;
        this.firstPercent = firstPercent;
        this.unused7 = unused7;
        this.secondPercent = secondPercent;
        this.thirdPercent = thirdPercent;
        this.addedStatusIds = addedStatusIds;
        this.removedStatusIds = removedStatusIds;
    }
}
